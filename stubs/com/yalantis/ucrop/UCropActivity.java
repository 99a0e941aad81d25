/*
 * Stand-in for com.yalantis.ucrop.UCropActivity of Yalantis uCrop (not served by the registry). A plain
 * crop step: it cuts the centre of the source image to the chosen aspect ratio, scales it down to the
 * maximum result size and shows it; OK writes it to the output Uri in the chosen format and quality and
 * returns RESULT_OK with UCrop.EXTRA_OUTPUT_URI, Cancel returns RESULT_CANCELED, a failure returns
 * UCrop.RESULT_ERROR with UCrop.EXTRA_ERROR. There is no manual crop frame.
 * Needs <activity android:name="com.yalantis.ucrop.UCropActivity"/> in the manifest.
 */
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.yalantis.ucrop.model.AspectRatio;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Unlike uCrop's crop screen, which lets the user move, zoom and rotate the image inside a crop
 * frame and styles itself from the options, this stub shows only a fixed centre cut with Cancel
 * and OK buttons.
 */
public class UCropActivity extends Activity {

    private static final int DEFAULT_MAX_BITMAP_SIZE = 2048;
    private static final int DEFAULT_COMPRESS_QUALITY = 90;

    private Bitmap cropped;
    private Uri outputUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Uri inputUri = intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        outputUri = intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        try {
            if (inputUri == null || outputUri == null) {
                throw new NullPointerException("Both input and output Uri must be specified");
            }
            cropped = crop(decode(inputUri, intent.getIntExtra(UCrop.Options.EXTRA_MAX_BITMAP_SIZE, DEFAULT_MAX_BITMAP_SIZE)), intent);
        } catch (Exception e) {
            finishWithError(e);
            return;
        }
        setContentView(buildContent());
    }

    private View buildContent() {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        ImageView preview = new ImageView(this);
        preview.setAdjustViewBounds(true);
        preview.setScaleType(ImageView.ScaleType.FIT_CENTER);
        preview.setImageBitmap(cropped);
        root.addView(preview, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        LinearLayout buttons = new LinearLayout(this);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        Button cancel = new Button(this);
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_CANCELED);
                finish();
            }
        });
        Button ok = new Button(this);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveAndFinish();
            }
        });
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        buttons.addView(ok, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    private void saveAndFinish() {
        Intent intent = getIntent();
        String formatName = intent.getStringExtra(UCrop.Options.EXTRA_COMPRESSION_FORMAT_NAME);
        Bitmap.CompressFormat format = formatName != null ? Bitmap.CompressFormat.valueOf(formatName) : Bitmap.CompressFormat.JPEG;
        int quality = intent.getIntExtra(UCrop.Options.EXTRA_COMPRESSION_QUALITY, DEFAULT_COMPRESS_QUALITY);
        try {
            OutputStream out = openOutput(outputUri);
            try {
                if (!cropped.compress(format, quality, out)) {
                    throw new IOException("Could not write the cropped image");
                }
            } finally {
                out.close();
            }
        } catch (Exception e) {
            finishWithError(e);
            return;
        }
        // uCrop's result also carries the crop aspect ratio and the crop offsets, but this stub
        // returns only the Uri, width and height.
        setResult(RESULT_OK, new Intent()
                .putExtra(UCrop.EXTRA_OUTPUT_URI, outputUri)
                .putExtra(UCrop.EXTRA_OUTPUT_IMAGE_WIDTH, cropped.getWidth())
                .putExtra(UCrop.EXTRA_OUTPUT_IMAGE_HEIGHT, cropped.getHeight()));
        finish();
    }

    private void finishWithError(Throwable throwable) {
        setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, throwable));
        finish();
    }

    /** Decodes the source, halving its size until the longer side fits maxBitmapSize. */
    private Bitmap decode(Uri uri, int maxBitmapSize) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        InputStream in = openInput(uri);
        try {
            BitmapFactory.decodeStream(in, null, bounds);
        } finally {
            in.close();
        }
        int sampleSize = 1;
        while (maxBitmapSize > 0 && Math.max(bounds.outWidth, bounds.outHeight) / sampleSize > maxBitmapSize) {
            sampleSize *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        in = openInput(uri);
        Bitmap bitmap;
        try {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        } finally {
            in.close();
        }
        if (bitmap == null) {
            throw new IOException("Could not decode image from " + uri);
        }
        return bitmap;
    }

    /** Centre cut to the selected aspect ratio (none: the whole image), then scaled to the maximum size. */
    private static Bitmap crop(Bitmap source, Intent intent) {
        int width = source.getWidth();
        int height = source.getHeight();
        // Only the ratio at the default index is applied, and there is no control to switch it,
        // whereas uCrop shows the offered ratios for the user to pick.
        ArrayList<AspectRatio> ratios = intent.getParcelableArrayListExtra(UCrop.Options.EXTRA_ASPECT_RATIO_OPTIONS);
        int selected = intent.getIntExtra(UCrop.Options.EXTRA_ASPECT_RATIO_SELECTED_BY_DEFAULT, 0);
        int cropWidth = width;
        int cropHeight = height;
        if (ratios != null && selected < ratios.size()) {
            AspectRatio ratio = ratios.get(selected);
            if (ratio.getAspectRatioX() > 0 && ratio.getAspectRatioY() > 0) {
                float target = ratio.getAspectRatioX() / ratio.getAspectRatioY();
                if ((float) width / height > target) {
                    cropWidth = Math.max(1, Math.round(height * target));
                } else {
                    cropHeight = Math.max(1, Math.round(width / target));
                }
            }
        }
        Bitmap result = Bitmap.createBitmap(source, (width - cropWidth) / 2, (height - cropHeight) / 2, cropWidth, cropHeight);
        int maxX = intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_X, 0);
        int maxY = intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_Y, 0);
        if (maxX > 0 && maxY > 0 && (cropWidth > maxX || cropHeight > maxY)) {
            float scale = Math.min((float) maxX / cropWidth, (float) maxY / cropHeight);
            result = Bitmap.createScaledBitmap(result, Math.max(1, Math.round(cropWidth * scale)),
                    Math.max(1, Math.round(cropHeight * scale)), true);
        }
        return result;
    }

    private InputStream openInput(Uri uri) throws FileNotFoundException {
        if ("file".equals(uri.getScheme())) {
            return new FileInputStream(new File(uri.getPath()));
        }
        InputStream in = getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new FileNotFoundException("Could not open " + uri);
        }
        return in;
    }

    private OutputStream openOutput(Uri uri) throws FileNotFoundException {
        if ("file".equals(uri.getScheme())) {
            return new FileOutputStream(new File(uri.getPath()));
        }
        OutputStream out = getContentResolver().openOutputStream(uri);
        if (out == null) {
            throw new FileNotFoundException("Could not open " + uri);
        }
        return out;
    }
}
