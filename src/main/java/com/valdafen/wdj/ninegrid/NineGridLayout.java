/*
 * Abstract view group that lays out image cells in a grid: up to nine cells, or all of them when
 * showAll is set. Each cell is a third of the width minus two gaps. URLs given to setUrlList are
 * copied into imageUrls. Rendering goes through refresh, which posts a NineGridRenderTask that
 * calls renderImages on the UI thread, and the first onLayout starts that render once the width is
 * known. renderImages clears the children, sets the layout height and places each cell by hand
 * with layout() rather than through measurement. Subclasses supply the image loading and the click
 * handling.
 */
package com.valdafen.wdj.ninegrid;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.valdafen.resources.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 九宫格图片布局
 */

public abstract class NineGridLayout extends ViewGroup {

    protected Context context;
    /** 默认间隙 */
    private static final float defaultSpacing = 3f;
    /*** 最大图片展示数量 */
    private static final int maxVisibleCount = 9;
    /*** 图片与图片间的间隔 */
    private float spacing = defaultSpacing;
    /*** 是否展示全部图片 */
    private boolean showAll = false;
    /*** 一行显示图片数量 */
    private int columns;
    /*** 显示多少行 */
    private int rows;
    /*** 第一次加载 */
    private boolean firstLayout = true;
    /*** 每个控件的尺寸 */
    private int cellSize;
    /*** 总控件的宽度 */
    private int viewWidth;
    /*** 填充的图片信息 */
    List<String> imageUrls = new ArrayList<>();

    public NineGridLayout(Context context) {
        super(context);
        initContext(context);
    }

    public NineGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.NineGridLayout);
        // Reads the first attribute of the NineGridLayout styleable as a dimension in pixels,
        // falling back to 3.
        spacing = ta.getDimension(0, defaultSpacing);
        ta.recycle();
        initContext(context);
    }

    private void initContext(Context context) {
        this.context = context;
        // imageUrls is still empty here, so every new layout starts GONE until setUrlList supplies
        // images.
        int count = countImages(imageUrls);
        if (count == 0) {
            this.setVisibility(GONE);
        }
    }

    /*** 统计图片数量 */
    private int countImages(List<String> imageInfos) {
        // Null and empty lists both count as 0.
        return (imageInfos != null) && (imageInfos.size() != 0) ? imageInfos.size() : 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // 获取控件的实际宽度;
        viewWidth = r - l;
        // Three cells and two gaps fill the width; for example, 306 px wide with spacing 3 gives
        // cells of (306 - 6) / 3 = 100 px.
        cellSize = (int) ((viewWidth - 2 * spacing) / 3);
        // The first layout is the earliest point where the width is known, so the first render
        // waits for it; later URL changes re-render from setUrlList.
        if (firstLayout) {
            refresh();
            firstLayout = false;
        }
    }


    /*** 设置图片之间的间距 */
    public void setSpacing(float spaceDp) {
        this.spacing = spaceDp;
    }

    /*** 设置是否显示所有图片 */
    public void setIsShowAll(boolean isShowAll) {
        showAll = isShowAll;
    }

    /*** 装填图片，如果没有图片则GONE掉自己 */
    public void setUrlList(List<String> imageInfos) {
        // A null or empty list only hides the view and leaves the old imageUrls in place.
        if (countImages(imageInfos) == 0) {
            this.setVisibility(GONE);
        } else {
            this.setVisibility(VISIBLE);
            // Copies into the layout's own list, so later changes to the caller's list do not
            // affect rendering.
            imageUrls.clear();
            imageUrls.addAll(imageInfos);
            if (!firstLayout) {
                // 若不是第一次加载界面,重新加载界面
                refresh();
            }
        }
    }

    /**
     * Queues the render on the UI thread through View.post, so each call before it runs adds
     * another full render to the queue.
     */
    public void refresh() {
        // 在主线程中请求, 保证子线程也可以添加图片
        post(new NineGridRenderTask(this));
    }

    /**
     * 加载并展示图片
     *
     */
    final void renderImages() {
        int itemCount = countImages(imageUrls);
        // Every render starts from an empty layout, so cells are never added twice.
        removeAllViews();
        if (itemCount > 0) {
            this.setVisibility(VISIBLE);
        } else {
            this.setVisibility(GONE);
        }

        if (itemCount == 1) {// 单图片后续处理
            String url = imageUrls.get(0);
            // A single image gets a square cell one third of the width wide, and the layout height
            // becomes cellSize; a loader with a listener may later resize both through
            // setImageSize.
            RatioImageView iv = createImageView(0, url);
            // 控件的大小
            ViewGroup.LayoutParams gridParams = getLayoutParams();
            gridParams.height = cellSize;
            setLayoutParams(gridParams);
            iv.layout(0, 0, cellSize, cellSize);
            // The subclass picks the branch. On true, placeImage positions the view and also calls
            // loadImage for the same URL. On false, the view is only added, and its load has
            // already started.
            if (loadImageWithListener(iv, url, viewWidth)) {
                // 如果需要处理图片在加载完成的监听
                placeImage(iv, 0, url, false);
            } else {
                // 如果不需要处理图片在加载完成的监听
                addView(iv);
            }
        } else {// 多张图片处理
            // rows and columns must be set before updateHeight and placeImage, which read them.
            computeGridSize(itemCount);
            updateHeight();
            for (int i = 0; i < itemCount; i++) {
                String url = imageUrls.get(i);
                if (!showAll) {
                    // Indexes 0 to 7 always get a plain cell; index 8 decides between a plain cell
                    // and the overlay.
                    if (i < maxVisibleCount - 1) {
                        RatioImageView imageView = createImageView(i, url);
                        placeImage(imageView, i, url, false);
                    } else {
                        // With 12 images the ninth cell shows +3 and the loop stops, so images 10
                        // to 12 are never added.
                        if (itemCount > maxVisibleCount) {
                            /*
                             * 如果图片总数超过9个 ,我们其实只要显示9个就行了,那么在第9时,我们显示一个+的数字
                             */
                            RatioImageView iv = createImageView(i, url);
                            placeImage(iv, i, url, true);
                            return;
                        } else {
                            RatioImageView iv = createImageView(i, url);
                            placeImage(iv, i, url, false);
                        }
                    }
                } else {// 显示所有图片
                    RatioImageView iv = createImageView(i, url);
                    placeImage(iv, i, url, false);
                }
            }
        }
    }

    /*** 更新高度 */
    private void updateHeight() {
        // For example, 3 rows of 100 px with spacing 3 give 306 px.
        int height = (int)(cellSize * rows + spacing * (rows - 1));
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        layoutParams.height = height;
        setLayoutParams(layoutParams);
    }

    /**
     * 创建图片
     */
    private RatioImageView createImageView(final int index, String url) {
        // Each cell starts as CENTER_CROP and carries its own click listener holding its index and
        // URL.
        RatioImageView imageView = new RatioImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setOnClickListener(new ImageClickListener(this, index, url));
        return imageView;
    }

    /**
     * 放置图片:这里是摆放加载网络图
     *
     */
    private void placeImage(RatioImageView imageView, int index, String url, boolean layout) {
        // Same formula as cellSize in onLayout, worked out again here from viewWidth and spacing.
        int cellWidth = (int) ((viewWidth - 2 * spacing) / 3);
        int[] position = findGridPosition(index);
        // The cell at row r, column c starts (cellWidth + spacing) times c across and times r
        // down; for example, index 4 in a 3-column grid is row 1, column 1, at 103,103 with 100 px
        // cells.
        int left = (int)((cellWidth + spacing) * position[1]);
        int top = (int)((cellWidth + spacing) * position[0]);
        int right = left + cellWidth;
        int bottom = top + cellWidth;
        imageView.layout(left, top, right, bottom);
        addView(imageView);
        if (layout) {
            // 大于9张图片时的处理
            int more = countImages(imageUrls) - maxVisibleCount;
            if (more > 0) {
                TextView lastView = new TextView(context);
                lastView.setText("+" + String.valueOf(more));
                lastView.setTextColor(Color.WHITE);
                // Top padding is half the cell minus the height of 30sp text, so the label sits
                // near the cell's middle.
                lastView.setPadding(0, cellWidth / 2 - measureTextHeight(TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_SP, 30, getResources().getDisplayMetrics())), 0, 0);
                lastView.setTextSize(30);
                lastView.setGravity(Gravity.CENTER);
                lastView.setBackgroundColor(Color.BLACK);
                // Alpha 120 out of 255 gives a half-dark veil; it covers the image because it is
                // added after it.
                lastView.getBackground().setAlpha(120);
                lastView.layout(left, top, right, bottom);
                addView(lastView);
            }
        }
        // Loading starts only after the view has been positioned and added.
        loadImage(imageView, url);
    }

    /*** 判断子View所在布局的行列 */
    private int[] findGridPosition(int index) {
        // Row-major search using index = columns * row + col; an index outside rows x columns
        // leaves the array at {0, 0}.
        int[] position = new int[2];
        for (int row = 0; row < rows; row++) {
            for (int col = 0; col < columns; col++) {
                if (columns * row + col == index) {
                    position[0] = row;
                    position[1] = col;
                    return position;
                }
            }
        }
        return position;
    }

    /*** 计算显示图片的行列 */
    private void computeGridSize(int count) {
        // Up to 3 images form one row, 4 give a 2 x 2 grid, and 5 or 6 give 2 x 3. From 7 on there
        // are 3 columns, with 3 rows, or with showAll enough rows for everything, so 10 images
        // give 3 + 1 = 4 rows.
        if (count <= 3) {
            rows = 1;
            columns = count;
        } else if (count <= 6) {
            rows = 2;
            columns = 3;
            if (count == 4) {
                columns = 2;
            }
        } else {
            columns = 3;
            if (showAll) {
                rows = count / columns;
                int mode = count % columns;
                if (mode > 0) {
                    rows += 1;
                }
            } else {
                rows = 3;
            }
        }
    }

    protected void setImageSize(RatioImageView imageView, int width, int height) {
        // Sets both the image view and the layout's height to the given height, which
        // ImageLoadListener works out for the single-image case.
        Integer lastHeight = height;
        imageView.setLayoutParams(new ViewGroup.LayoutParams(width, lastHeight));
        imageView.layout(0, 0, width, lastHeight);
        ViewGroup.LayoutParams gridParams = getLayoutParams();
        gridParams.height = lastHeight;
        setLayoutParams(gridParams);
    }

    /**
     * Starts loading url into imageView with a completion listener; the third argument is the
     * layout width. Returning true makes renderImages also run placeImage.
     */
    protected abstract boolean loadImageWithListener(RatioImageView imageView, String url, int position);

    /**
     * Starts loading url into imageView; placeImage calls it after the cell has been positioned.
     */
    protected abstract void loadImage(RatioImageView imageView, String url);

    /**
     * Called by ImageClickListener with the tapped cell's index, its URL and imageUrls.
     */
    protected abstract void onImageClick(int index, String url, List<String> urlList);

    /**
     * 测量文字的高度
     */
    private int measureTextHeight(float fontSize) {
        Paint localPaint = new Paint();
        localPaint.setTextSize(fontSize);
        Paint.FontMetrics fontMetrics = localPaint.getFontMetrics();
        // Text height is descent minus ascent (ascent is negative), rounded up.
        float ceil = (float) Math.ceil(fontMetrics.descent - fontMetrics.ascent);
        return (int) ceil;
    }
}
