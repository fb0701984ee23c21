package com.valdafen.wdj.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

/**
 * Writing a post in a discussion area: a picked picture shows with its close mark, and a tap on
 * the mark takes the picture out again.
 */
@RunWith(RobolectricTestRunner.class)
public class EditPostActivityTest {

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aTapOnAPickedPicturesCloseMarkTakesItOut() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditPostActivity.class).putExtra("gameType", 2);
        EditPostActivity activity = Robolectric.buildActivity(EditPostActivity.class, intent).setup().get();
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "a.jpg");
        picture.createNewFile();
        // 10716 is the request code EditPostActivity opens the picker with.
        activity.onActivityResult(10716, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        View close = Screens.phone(activity).findViewById(com.valdafen.resources.R.id.close1);
        assertTrue(close.isShown());

        CommunityScreens.tap(close);
        assertFalse(Screens.phone(activity).findViewById(com.valdafen.resources.R.id.image_layout1).isShown());
    }
}
