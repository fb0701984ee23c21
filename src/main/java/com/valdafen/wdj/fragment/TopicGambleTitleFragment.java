/*
 * Shows the title header for a match: a name plus two team names and two logos. It follows the
 * same steps as TopicGambleFragment. newInstance stores six strings as arguments and onAttach
 * reads them back. onCreateView inflates the title layout and binds it. onViewCreated fills
 * non-empty values and starts the Glide loads, and onDestroyView clears those loads and unbinds.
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

import core_lib.glide_config.GlideApp;

public class TopicGambleTitleFragment extends BaseFragment{
    @BindView(R.id.name)
    TextView mName;
    @BindView(R.id.namea)
    TextView mNameA;
    @BindView(R.id.nameb)
    TextView mNameB;
    @BindView(R.id.imagea_logo)
    ImageView mImageA;
    @BindView(R.id.imageb_logo)
    ImageView mImageB;
    String gambleId;
    String nameA;
    String imageA;
    String nameB;
    String imageB;
    String name;
    private Unbinder mUnbinder;
    /**
     * Hold the running Glide requests so onDestroyView can clear them. A target stays null if its
     * URL was empty.
     */
    private com.bumptech.glide.request.target.Target<?> mTargetA, mTargetB;

    public static TopicGambleTitleFragment newInstance(String nameA, String nameB, String imageA, String imageB, String name, String gambleId){
        TopicGambleTitleFragment fragment = new TopicGambleTitleFragment();
        Bundle bundle = new Bundle();
        // These keys are plain strings shared with onAttach. Renaming one side alone leaves that
        // field null.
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
        // getArguments must be non-null, so the fragment has to come from newInstance.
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
        View view = inflater.inflate(R.layout.fragment_topic_gamble_title,container,false);
        // Keeps the Unbinder. onDestroyView calls it without a null check, so this method must
        // have run first.
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if(!TextUtils.isEmpty(nameA)) {
            mNameA.setText(nameA);
        }
        if(!TextUtils.isEmpty(nameB)){
            mNameB.setText(nameB);
        }
        if(!TextUtils.isEmpty(imageA)) {
            // Loads with Glide's AUTOMATIC disk caching into a custom target that is given this
            // fragment.
            mTargetA = GlideApp.with(this).load(imageA).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC)
                    .into(new TopicGambleTitleImageATarget(this));
        }
        if(!TextUtils.isEmpty(imageB)) {
            mTargetB = GlideApp.with(this).load(imageB).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC)
                    .into(new TopicGambleTitleImageBTarget(this));
        }
        if(!TextUtils.isEmpty(name)){
            mName.setText(name);
        }
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Here super runs before the loads are cleared and the views unbound.
        GlideApp.with(this).clear(mTargetA);
        GlideApp.with(this).clear(mTargetB);
        // A second unbind throws IllegalStateException, because the binding has already dropped
        // its target.
        mUnbinder.unbind();
    }
}
