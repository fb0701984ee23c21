/*
 * Drives a RecyclerView editor that composes a post as an ordered list of SendPostItem rows: a
 * title with a divider row, text and image rows inserted at given positions, and two trailing tap
 * rows from addEmptyItems. Holders attach watchers and listeners built from the holder and its
 * item or position, and updateSendable reports through SendPostCallback whether the post may be
 * sent. The shared focusPosition field carries focus requests: a method sets it, then a rebind via
 * notifyDataSetChanged lets the holder at that index focus itself. buildPost walks the same list
 * to produce a CreatePost whose content details are serialized to JSON.
 */
package com.valdafen.wdj.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.valdafen.resources.R;
import com.valdafen.wdj.model.post.CreatePost;
import com.valdafen.wdj.model.post.DraftDetail;
import com.valdafen.wdj.utils.ListUtils;

import java.util.ArrayList;
import java.util.List;

public class SendPostAdapter extends BaseAdapter<SendPostAdapter.SendPostItem> {


    /**
     * Delegates to createHolder, which maps each view type constant to a holder and its layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    /**
     * These view type ids are stored in each SendPostItem, switched on by createHolder, and
     * compared by updateSendable, buildPost and isNonEditable.
     */
    private static final int TYPE_TEXT = 1;
    private static final int TYPE_IMAGE = 2;
    private static final int TYPE_TITLE = 3;
    private static final int TYPE_LINE = 4;
    private static final int TYPE_EMPTY = 5;
    private static final int TYPE_EMPTY2 = 6;

    SendPostCallback editListener;
    private boolean hasTitle;
    private boolean hasContent;
    /**
     * Index of the row that should take focus on the next bind, where -1 means none.
     * TextViewHolder resets it to -1 after focusing, but TitleViewHolder does not.
     */
    int focusPosition = -1;
    /**
     * When false, the next focusEditor call puts the cursor at the start instead of the saved
     * position, then sets this back to true.
     */
    boolean restoreCursor = true;
    /**
     * Used only inside buildPost, to mark that the first text row's content has not been taken
     * yet.
     */
    private boolean contentPending;
    /**
     * gameType and dataId are copied into each CreatePost that buildPost returns. The constructor
     * sets gameType, and setPostInfo can replace both.
     */
    private int gameType;
    private String dataId;

    public SendPostAdapter(Context context,SendPostCallback listener, int game){
        super(context);
        editListener = listener;
        gameType = game;
    }

    public interface SendPostCallback{
        void onPhotoAdd();
        void onImageClick(int position);
        void onTextChanged(String text, int position);
        void onSendableChanged(boolean sendable);
        void onItemRemoved(int position);
        void onTextFocusChanged(int position);
        void onAddClick();
    }

    public BaseGridViewHolder createHolder(ViewGroup parent, int viewType) {
        // Any viewType not handled by this switch leaves holder null, and null is returned.
        BaseGridViewHolder holder = null;
        switch (viewType){
            case TYPE_TEXT:
                holder = new TextViewHolder(inflateItem(R.layout.layout_send_post_text));
                break;
            case TYPE_IMAGE:
                holder = new ImageViewHolder(inflateItem(R.layout.layout_send_post_image));
                break;
            case TYPE_TITLE:
                holder = new TitleViewHolder(inflateItem(R.layout.layout_send_post_title));
                break;
            case TYPE_LINE:
                holder = new CommunityLineViewHolder(inflateItem(R.layout.layout_community_line));
                break;
            case TYPE_EMPTY:
                holder = new EmptyViewHolder(inflateItem(R.layout.layout_empty_post));
                break;
            case TYPE_EMPTY2:
                holder = new EmptyViewHolder2(inflateItem(R.layout.layout_empty2_post));
                break;
        }
        return holder;
    }

    public void addEmptyItems(){
        // The EMPTY2 row is appended before the EMPTY row, so EMPTY ends up last. The click
        // handlers of both rows compute their focus indexes from this tail.
        SendPostItem empty = new SendPostItem(TYPE_EMPTY);
        SendPostItem line = new SendPostItem(TYPE_EMPTY2);
        items.add(line);
        items.add(empty);
        notifyDataSetChanged();
    }

    public void setPostInfo(String postId, int game){
        dataId = postId;
        gameType = game;
    }

    public void addTitle(String title){
        // Appends the title row followed by a TYPE_LINE divider row. The title text is stored on
        // the item before the list is refreshed.
        SendPostItem item = new SendPostItem(TYPE_TITLE);
        SendPostItem line = new SendPostItem(TYPE_LINE);
        item.setTitle(title);
        items.add(item);
        items.add(line);
        notifyDataSetChanged();
    }

    // sendable once there is a title and some text or an image
    public void updateSendable(){
        // hasContent is recomputed from scratch on each call, but hasTitle is only assigned when a
        // title row exists, so without one it keeps its earlier value. Example: a title "Hi", a
        // text row of spaces and one image give hasTitle true and hasContent true, so the callback
        // receives true.
        hasContent = false;
        for (int i = 0; i<items.size(); i++){
            if (items.get(i).getType() == TYPE_TITLE){
                hasTitle = !TextUtils.isEmpty(items.get(i).getTitle().trim());
            } else if (items.get(i).getType() == TYPE_TEXT){
                // Whitespace-only text does not count as content, while any image row counts
                // whatever its path.
                if (!TextUtils.isEmpty(items.get(i).getText().trim())){
                    hasContent = true;
                }
            } else if (items.get(i).getType() == TYPE_IMAGE){
                hasContent = true;
            }
        }
        if (editListener != null)
            editListener.onSendableChanged(hasTitle && hasContent);
    }

    /**
     * Builds a CreatePost from the rows in list order, or returns null when there is no non-blank
     * text, no image and no non-blank title.
     */
    public CreatePost buildPost(){
        // Reset on each call so that setContent receives the first text row's untrimmed text, even
        // when that text is blank.
        contentPending = true;
        CreatePost post = new CreatePost();
        List<DraftDetail> list = new ArrayList<>();
        for (int i = 0; i<items.size(); i++){
            if (items.get(i).getType() == TYPE_TEXT){
                if (contentPending){
                    post.setContent(items.get(i).getText());
                    contentPending = false;
                }
                // Text rows are stored with detail kind 1 and image paths with kind 2, and blank
                // text rows are left out of the list.
                if (!TextUtils.isEmpty(items.get(i).getText().trim())){
                    list.add(new DraftDetail(1,items.get(i).getText()));
                }
            } else  if (items.get(i).getType() == TYPE_IMAGE){
                list.add(new DraftDetail(2,items.get(i).getImage()));
            } else if (items.get(i).getType() == TYPE_TITLE) {
                if (!TextUtils.isEmpty(items.get(i).getTitle().trim()))
                    post.setTitle(items.get(i).getTitle().trim());
            }
        }
        // Example: rows title "A", divider, text "", image "p.jpg" give content "", title "A" and
        // a one-entry image list, so the post gets its JSON, game type, data id and the current
        // time in milliseconds.
        if (ListUtils.size(list) != 0 || !TextUtils.isEmpty(post.getTitle().trim())){
            Gson gson = new Gson();
            post.setContentText(gson.toJson(list));
            post.setContentType(0);
            post.setGameType(gameType);
            post.setDataId(dataId);
            post.setCreateTime(System.currentTimeMillis());
        } else {
            post = null;
        }
        return post;
    }

    /**
     * Inserts a text row and marks it for focus on the rebind. Unlike insertImage, this does not
     * recompute sendable state.
     */
    public void insertText(String text, int position){
        SendPostItem item = new SendPostItem(TYPE_TEXT);
        item.setText(text);
        items.add(position, item);
        focusPosition = position;
        notifyDataSetChanged();
    }

    public void insertImage(String path, int position){
        // An image always counts as content, so sendable state is checked again after the insert.
        SendPostItem item = new SendPostItem(TYPE_IMAGE);
        item.setImage(path);
        items.add(position,item);
        notifyDataSetChanged();
        updateSendable();
    }

    /**
     * Editor row for one text item. The holder keeps its bound item so that focusEditor can read
     * the saved cursor position.
     */
    public class TextViewHolder extends BaseGridViewHolder<SendPostItem>{
        final SendPostAdapter adapter = SendPostAdapter.this;

        @BindView(R.id.text)
        EditText mText;
        boolean initialized = true;
        SendPostItem item;

        public TextViewHolder(View itemView) {
            super(itemView);
        }

        public void focusEditor(){
            mText.setFocusable(true);
            mText.setFocusableInTouchMode(true);
            mText.requestFocus();
            // With restoreCursor set, the saved position is used when it lies within 0 to length,
            // otherwise the end; e.g. the default -1 puts the cursor at the end. With it cleared,
            // the cursor goes to 0 once and the flag is set back.
            if (restoreCursor) {
                if (item.getCursorPos() >= 0 && item.getCursorPos() <= mText.length()) {
                    mText.setSelection(item.getCursorPos());
                } else {
                    mText.setSelection(mText.length());
                }
            } else {
                mText.setSelection(0);
                restoreCursor = true;
            }
        }

        @Override
        protected void bindItem(Context context, SendPostItem item, int position) {
            this.item = item;
            // The holder is kept out of reuse. The previous watcher, kept in the view's tag, is
            // removed before setText so that setting the new text does not fire a watcher made for
            // an earlier bind.
            setIsRecyclable(false);
            if (mText.getTag() instanceof TextWatcher) {
                mText.removeTextChangedListener((TextWatcher) mText.getTag());
            }
            mText.setText(item.getText());
            // The hint appears only in a five-row list whose index 2 is this text row, for example
            // a title, a divider, one text row and the two trailing rows from addEmptyItems.
            if (position == 2&&items.size()==5){
                mText.setHint("你有什么想说的...");
            }else {
                mText.setHint("");
            }


            // The new watcher is stored in the tag so that the next bind can remove it.
            TextWatcher textWatcher = new TextChangeWatcher(this, item);
            mText.addTextChangedListener(textWatcher);
            mText.setTag(textWatcher);

            mText.setOnFocusChangeListener(new TextFocusListener(this, position));
            mText.setOnKeyListener(new TextKeyListener(this, position));
            // Focus is one-shot here: the request is cleared once this row has taken it.
            if (focusPosition == position){
                focusEditor();
                focusPosition = -1;
            }
        }
    }

    /**
     * Editor row for the title item, bound the same way as TextViewHolder but without a hint or a
     * key listener.
     */
    public class TitleViewHolder extends BaseGridViewHolder<SendPostItem>{

        final SendPostAdapter adapter = SendPostAdapter.this;

        @BindView(R.id.title)
        EditText mTitle;

        public TitleViewHolder(View itemView) {
            super(itemView);
        }

        public void focusTitle(){
            mTitle.setFocusable(true);
            mTitle.setFocusableInTouchMode(true);
            mTitle.requestFocus();
            mTitle.setSelection(mTitle.length());
        }

        @Override
        protected void bindItem(Context context, SendPostItem item, int position) {
            setIsRecyclable(false);
            if (mTitle.getTag() instanceof TextWatcher) {
                mTitle.removeTextChangedListener((TextWatcher) mTitle.getTag());
            }
            mTitle.setText(item.getTitle());
            TextWatcher textWatcher = new TitleTextWatcher(this, item);
            mTitle.addTextChangedListener(textWatcher);
            mTitle.setTag(textWatcher);
            mTitle.setOnFocusChangeListener(new TitleFocusListener(this, position));
            // focusPosition is not reset here, so later rebinds at this index keep refocusing the
            // title until something else changes the value.
            if (focusPosition == position){
                focusTitle();
            }
        }
    }

    /**
     * Row that shows one image path with a close button. The image is loaded into an ImageView
     * placed inside mLayout.
     */
    public class ImageViewHolder extends BaseGridViewHolder<SendPostItem>{

        final SendPostAdapter adapter = SendPostAdapter.this;

        @BindView(R.id.layout)
        RelativeLayout mLayout;
        @BindView(R.id.close)
        ImageView mClose;

        public ImageViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void bindItem(Context context, SendPostItem item, int position) {
            ImageView imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            // mLayout's tag holds the last path loaded, so rebinding with the same path keeps the
            // existing child and skips the reload. A new path, or an empty tag, replaces the child
            // and loads the image through Glide.
            if (!item.getImage().equals((String)mLayout.getTag())) {
                mLayout.removeAllViews();
                mLayout.addView(imageView);
                mLayout.setTag(item.getImage());
                Glide.with(SendPostAdapter.this.context).load( item.getImage()).into(imageView);
            }
            // Listeners are built with the position at bind time and keep that index until the row
            // is bound again.
            mClose.setOnClickListener(new ImageItemClickListener(this, position));
            imageView.setOnClickListener(new ImageAddClickListener(this));

        }
    }

    class CommunityLineViewHolder extends BaseGridViewHolder{

        public CommunityLineViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void bindItem(Context context, FooterModel item, int position) {
        }
    }


    /**
     * True for image rows, for both trailing empty rows, and for any index at or past the end of
     * the list. Title, divider and text rows give false.
     */
    public boolean isNonEditable(int position){
        return (position < items.size() ? (items.get(position).getType() == TYPE_IMAGE ||
                items.get(position).getType() == TYPE_EMPTY||
                items.get(position).getType() == TYPE_EMPTY2)
                : true);
    }

    public void removeEmptyText(int position){
        // For a text row before the last row, an empty one is removed and focus moves to the row
        // above, while a non-empty one keeps focus. For the last index or beyond, focus goes to
        // size minus 2. Example: in six rows, an empty text at index 2 is removed and
        // focusPosition becomes 1. Only the removal path rebinds the list.
        if (position < items.size()-1) {
            if (items.get(position).getType() == TYPE_TEXT ){
                if (TextUtils.isEmpty(items.get(position).getText())) {
                    items.remove(position);
                    focusPosition = position -1;
                    notifyDataSetChanged();
                } else {
                    focusPosition = position;
                }
            }
            updateSendable();
        } else {
            focusPosition = items.size() -2;
            updateSendable();
        }
    }

    /**
     * Sets the focus request and rebinds every row so that the holder at that index can claim
     * focus.
     */
    public void setFocusPosition(int position){
        focusPosition = position;
        notifyDataSetChanged();
    }

    /**
     * Tap target that addEmptyItems places last in the list.
     */
    class EmptyViewHolder extends BaseGridViewHolder{

        public EmptyViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void bindItem(Context context, FooterModel item, int position) {

        }

        @OnClick(R.id.empty)
        @Override
        public void onClick(View v) {
            // With the two rows from addEmptyItems at the end, size minus 3 is the row just above
            // them. Focus is set before onAddClick runs, and the list is rebound afterwards.
            focusPosition = items.size() -3;
            if (editListener != null){
                editListener.onAddClick();
            }
            notifyDataSetChanged();
        }
    }
    /**
     * Tap target that addEmptyItems places just before EmptyViewHolder's row.
     */
    class EmptyViewHolder2 extends BaseGridViewHolder{

        public EmptyViewHolder2(View itemView) {
            super(itemView);
        }

        @Override
        protected void bindItem(Context context, FooterModel item, int position) {

        }

        @OnClick(R.id.empty)
        @Override
        public void onClick(View v) {
            // While EMPTY is the last row, size minus 2 is the index that this EMPTY2 row holds.
            focusPosition = items.size() -2;
            if (editListener != null){
                editListener.onAddClick();
            }
            notifyDataSetChanged();
        }
    }


    /**
     * Data for one row: title, text or image path is used according to the type passed to
     * FooterModel.
     */
    class SendPostItem extends FooterModel {

        private String title;
        private String text;
        private String image;
        /**
         * -1 means no saved cursor position, so focusEditor falls back to the end of the text.
         */
        private int cursorPos = -1;

        public SendPostItem(int type) {
            super(type);
        }

        public int getCursorPos() {
            return cursorPos;
        }

        public void setCursorPos(int cursorPos) {
            this.cursorPos = cursorPos;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }
}
