// Stand-in for PictureSelector 2.x (com.luck.picture.lib), which is not served: picks through Android's own gallery
// and camera, and turns the result into local files.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {
    static PictureSelectionModel sPending;
    final Activity mActivity;

    private PictureSelector(Activity activity) {
        mActivity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    /**
     * chooseMode is ignored, and this stub only ever asks for images, unlike PictureSelector,
     * which can also pick video or audio.
     */
    public PictureSelectionModel openGallery(int chooseMode) {
        return new PictureSelectionModel(this, false);
    }

    public PictureSelectionModel openCamera(int chooseMode) {
        return new PictureSelectionModel(this, true);
    }

    /** The pictures chosen for the Intent that Android returned to onActivityResult. */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        // Results come from the last forResult call kept in sPending, not from extras in the
        // Intent as in PictureSelector, so with no pending pick the list is empty.
        PictureSelectionModel m = sPending;
        List<LocalMedia> result = new ArrayList<>();
        if (m == null) return result;
        if (m.selected != null) result.addAll(m.selected);
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data == null ? null : data.getClipData();
        for (int i = 0; clip != null && i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
        if (clip == null && data != null && data.getData() != null) uris.add(data.getData());
        if (uris.isEmpty() && m.cameraUri != null) uris.add(m.cameraUri);
        Context context = m.selector.mActivity.getApplicationContext();
        for (Uri uri : uris) {
            if (result.size() >= m.maxSelectNum) break;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                File file = new File(context.getCacheDir(), "picture_" + System.nanoTime() + ".jpg");
                Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                LocalMedia media = new LocalMedia(file.getPath());
                if (m.compress && file.length() > m.minimumCompressSize * 1024L) compress(media, file);
                result.add(media);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    private static void compress(LocalMedia media, File file) throws Exception {
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
        if (bitmap == null) return;
        File out = new File(file.getParent(), "compress_" + file.getName());
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, os);
        }
        media.setCompressPath(out.getPath());
    }
}
