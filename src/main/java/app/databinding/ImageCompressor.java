/*
 * Builds a lazy task that reads a picture file, shrinks it in two stages and writes a JPEG copy
 * into the app's cache folder, returning that copy. A caller makes one with with(), sets any
 * limits, then subscribes to build(). Limits left unset stay at the type's maximum, so the picture
 * keeps its size and is written at quality 90.
 */
package app.databinding;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Callable;

import rx.Observable;

/**
 * Shrinks a picture file: it is scaled to fit maxWidth x maxHeight pixels, then written as JPEG
 * into the cache folder at the highest quality that keeps it within maxSize bytes (or at the
 * lowest tried). build() does the work when the Observable is subscribed to.
 */
public class ImageCompressor {

    private final Context context;
    private final File source;
    private int maxWidth = Integer.MAX_VALUE;
    private int maxHeight = Integer.MAX_VALUE;
    private long maxSize = Long.MAX_VALUE;

    private ImageCompressor(Context context, File source) {
        this.context = context;
        this.source = source;
    }

    public static ImageCompressor with(Context context, File source) {
        return new ImageCompressor(context, source);
    }

    public void setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
    }

    public void setMaxSize(long maxSize) {
        this.maxSize = maxSize;
    }

    public Observable<File> build() {
        return Observable.fromCallable(new Callable<File>() {
            @Override
            public File call() throws IOException {
                // An IOException thrown by compress reaches the subscriber through onError. Each
                // subscription repeats all of the work.
                return compress();
            }
        });
    }

    private File compress() throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source.getPath(), options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new IOException("not a picture: " + source);
        }
        // Decoding at a power-of-two fraction first keeps a large picture from filling the memory.
        options.inSampleSize = 1;
        // Doubles the sample size while both halved sides stay at or above the limits. For
        // example, a 4000x3000 picture with 1000x1000 limits stops at 2, since 3000/4 = 750 is
        // below 1000, so the picture is decoded at about 2000x1500.
        while (options.outWidth / (options.inSampleSize * 2) >= maxWidth
                && options.outHeight / (options.inSampleSize * 2) >= maxHeight) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(source.getPath(), options);
        if (bitmap == null) {
            throw new IOException("cannot decode " + source);
        }
        // Never above 1, so a smaller picture is never enlarged. For the 2000x1500 decode,
        // min(0.5, 0.667) = 0.5 gives 1000x750.
        float scale = Math.min(1f, Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight()));
        if (scale < 1f) {
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap,
                    Math.max(1, Math.round(bitmap.getWidth() * scale)), Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
            bitmap.recycle();
            bitmap = scaled;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        // Quality drops from 90 in steps of 10 and stops at 10 even if the data is still over
        // maxSize, so there are at most nine encodings and the size limit is not guaranteed.
        while (bytes.size() > maxSize && quality > 10) {
            quality -= 10;
            bytes.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        }
        bitmap.recycle();
        // The copy is named after the source file, so a later call for a file with the same name
        // replaces the earlier copy.
        File target = new File(context.getCacheDir(), "compressed_" + source.getName());
        FileOutputStream out = new FileOutputStream(target);
        try {
            bytes.writeTo(out);
        } finally {
            out.close();
        }
        return target;
    }
}
