package com.valdafen.wdj.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import utils.ApplicationSingleton;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks photos through the system's image picker: createPickIntent asks for up to maxCount images,
 * getSelectedPhotos reads the file paths of the pick from the result. The picker shows its own
 * camera entry and preview, so showCamera and preview only pass through.
 */
public class PhotoPickerUtils {

    public static Intent createPickIntent(Activity activity, boolean showCamera, int maxCount, boolean preview) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxCount > 1);
        intent.putExtra("maxCount", maxCount);
        return intent;
    }

    /**
     * The paths of the picked images, in the order picked; empty when nothing came back.
     */
    public static List<String> getSelectedPhotos(Intent data) {
        List<String> paths = new ArrayList<>();
        if (data == null) {
            return paths;
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clipData = data.getClipData();
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); i++) {
                uris.add(clipData.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        for (Uri uri : uris) {
            String path = ImagePathResolver.getInstance().getImagePath(ApplicationSingleton.getInstance.getApplication(), uri);
            if (path != null) {
                paths.add(path);
            }
        }
        return paths;
    }
}
