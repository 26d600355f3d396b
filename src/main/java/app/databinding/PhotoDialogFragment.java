package app.databinding;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;

import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * Shows one picture full size in the fragment_photoview layout, where it can be zoomed. The picture
 * is a file path or a URL; a bitmap, when given, is shown instead. A tap closes it.
 */
public class PhotoDialogFragment extends DialogFragment {

    private static final String ARG_PATH = "path";

    private Bitmap bitmap;

    public static PhotoDialogFragment newInstance(String path, Bitmap bitmap) {
        PhotoDialogFragment fragment = new PhotoDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PATH, path);
        fragment.setArguments(args);
        fragment.bitmap = bitmap;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        PhotoViewBinding binding = PhotoViewBinding.inflate(inflater, container, false);
        if (bitmap != null) {
            binding.photoView.setImageBitmap(bitmap);
        } else if (getArguments() != null) {
            Glide.with(this).load(getArguments().getString(ARG_PATH)).into(binding.photoView);
        }
        binding.photoView.setOnViewTapListener(new PhotoViewAttacher.OnViewTapListener() {
            @Override
            public void onViewTap(View view, float x, float y) {
                dismiss();
            }
        });
        return binding.getRoot();
    }
}
