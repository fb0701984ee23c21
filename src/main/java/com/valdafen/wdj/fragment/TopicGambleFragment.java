/*
 * Shows one match card with a title, two team names and two team logos. newInstance packs six
 * strings into the arguments and onAttach copies them into fields. onCreateView inflates the
 * layout and binds the views through Butter Knife. onViewCreated fills each view whose string is
 * non-empty and loads the logos with Glide into custom targets. onDestroyView clears both Glide
 * requests and then releases the bindings.
 */
package com.valdafen.wdj.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.valdafen.resources.R;
import com.valdafen.wdj.utils.LogUtils;

import core_lib.glide_config.GlideApp;

public class TopicGambleFragment extends BaseFragment{
    @BindView(R.id.name)
    TextView mName;
    @BindView(R.id.game_status)
    TextView mGameStatus;
    @BindView(R.id.team1_name)
    TextView mNameA;
    @BindView(R.id.team2_name)
    TextView mNameB;
    @BindView(R.id.team1_logo)
    ImageView mImageA;
    @BindView(R.id.team2_logo)
    ImageView mImageB;
    String gambleId;
    String nameA;
    String imageA;
    String nameB;
    String imageB;
    String name;
    private Unbinder mUnbinder;
    /**
     * Kept so onDestroyView can clear both image requests. Each one stays null when its URL is
     * empty.
     */
    private com.bumptech.glide.request.target.Target<?> mTargetA, mTargetB;

    public static TopicGambleFragment newInstance(String nameA,String nameB, String imageA,String imageB,String name,String gambleId){
        TopicGambleFragment fragment = new TopicGambleFragment();
        Bundle bundle = new Bundle();
        // The values travel in the arguments Bundle, so they are still there when the system
        // recreates the fragment without calling newInstance.
        bundle.putSerializable("namea",nameA);
        bundle.putSerializable("nameb",nameB);
        bundle.putSerializable("imagea",imageA);
        bundle.putSerializable("imageb",imageB);
        bundle.putSerializable("name",name);
        bundle.putSerializable("gambleid",gambleId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Needs a fragment made by newInstance, because getArguments has no Bundle otherwise. A
        // missing key gives null, which the isEmpty checks in onViewCreated skip.
        nameA = (String) getArguments().getSerializable("namea");
        nameB = (String) getArguments().getSerializable("nameb");
        imageA = (String) getArguments().getSerializable("imagea");
        imageB = (String) getArguments().getSerializable("imageb");
        name = (String) getArguments().getSerializable("name");
        gambleId = (String) getArguments().getSerializable("gambleid");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.item_fragment_topic_gamble,container,false);
        // Binding must happen here, before onViewCreated touches the view fields. The Unbinder is
        // kept for onDestroyView.
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A null or empty value leaves the layout's own text or image in place.
        if(!TextUtils.isEmpty(nameA)) {
            mNameA.setText(nameA);
        }
        if(!TextUtils.isEmpty(nameB)){
            mNameB.setText(nameB);
        }
        if(!TextUtils.isEmpty(imageA)) {
            // Glide's AUTOMATIC strategy chooses the disk caching from the data source. The result
            // goes to a custom target that is given this fragment.
            mTargetA = GlideApp.with(this).load(imageA).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC)
                    .into(new TopicGambleImageATarget(this));
        }
        if(!TextUtils.isEmpty(imageB)) {
            mTargetB = GlideApp.with(this).load(imageB).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC)
                    .into(new TopicGambleImageBTarget(this));
        }
        if(!TextUtils.isEmpty(name)){
            mName.setText(name);
            LogUtils.log(name);
        }
    }
    @Override
    public void onDestroyView() {
        GlideApp.with(this).clear(mTargetA);
        GlideApp.with(this).clear(mTargetB);
        // The null check and the reset make a second pass skip unbind, which would otherwise throw
        // IllegalStateException from the binding.
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
        super.onDestroyView();
    }
}
