// Stand-in for BGAPhotoPicker's picker and for the system gallery: lists the picture files on the device by name and returns the chosen paths.
package cn.bingoogolapple.photopicker.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Gathers image files, matched by extension, from the intent's camera folder and then DCIM and
 * Pictures, recursing into subfolders and skipping repeats; sorts them newest first; and shows
 * only their names in a plain list, where the library shows a thumbnail grid. A tap adds a path to
 * the selection (seeded from the intent) or removes it if already there. Reaching the maximum (1
 * for ACTION_PICK), or pressing the button, finishes the screen: an empty selection cancels, a
 * gallery pick returns a file Uri, and otherwise the paths go in the extra that getSelectedPhotos
 * reads.
 */
public class BGAPhotoPickerActivity extends Activity {
    private static final String EXTRA_CAMERA_FILE_DIR = "EXTRA_CAMERA_FILE_DIR";
    private static final String EXTRA_MAX_CHOOSE_COUNT = "EXTRA_MAX_CHOOSE_COUNT";
    private static final String EXTRA_SELECTED_PHOTOS = "EXTRA_SELECTED_PHOTOS";

    private final List<File> mPhotos = new ArrayList<File>();
    private ArrayList<String> mSelectedPhotos;
    private int mMaxChooseCount;
    /** Started by the gallery intent (ACTION_PICK): one picture, returned as the data Uri. */
    private boolean mSystemPick;

    public static ArrayList<String> getSelectedPhotos(Intent data) {
        return data.getStringArrayListExtra(EXTRA_SELECTED_PHOTOS);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        mSystemPick = Intent.ACTION_PICK.equals(intent.getAction());
        mMaxChooseCount = mSystemPick ? 1 : Math.max(1, intent.getIntExtra(EXTRA_MAX_CHOOSE_COUNT, 1));
        ArrayList<String> selected = intent.getStringArrayListExtra(EXTRA_SELECTED_PHOTOS);
        mSelectedPhotos = selected == null ? new ArrayList<String>() : selected;

        String cameraFileDir = intent.getStringExtra(EXTRA_CAMERA_FILE_DIR);
        if (cameraFileDir != null) {
            collect(new File(cameraFileDir));
        }
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM));
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
        Collections.sort(mPhotos, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(b.lastModified(), a.lastModified());
            }
        });
        List<String> names = new ArrayList<String>();
        for (File photo : mPhotos) {
            names.add(photo.getName());
        }

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Button done = new Button(this);
        done.setText("完成");
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishWithSelection();
            }
        });
        root.addView(done);
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String path = mPhotos.get(position).getAbsolutePath();
                if (!mSelectedPhotos.remove(path)) {
                    mSelectedPhotos.add(path);
                }
                if (mSelectedPhotos.size() >= mMaxChooseCount) {
                    finishWithSelection();
                }
            }
        });
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
    }

    private void finishWithSelection() {
        if (mSelectedPhotos.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else if (mSystemPick) {
            setResult(RESULT_OK, new Intent().setData(Uri.fromFile(new File(mSelectedPhotos.get(0)))));
        } else {
            setResult(RESULT_OK, new Intent().putStringArrayListExtra(EXTRA_SELECTED_PHOTOS, mSelectedPhotos));
        }
        finish();
    }

    private void collect(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            String name = file.getName().toLowerCase();
            if (file.isDirectory()) {
                collect(file);
            } else if ((name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png")
                    || name.endsWith(".webp") || name.endsWith(".bmp") || name.endsWith(".gif"))
                    && !mPhotos.contains(file)) {
                mPhotos.add(file);
            }
        }
    }

    public static class IntentBuilder {
        private final Intent mIntent;

        public IntentBuilder(Context context) {
            mIntent = new Intent(context, BGAPhotoPickerActivity.class);
        }

        /** The folder of photos taken earlier; this picker lists its pictures too (it takes none itself). */
        public IntentBuilder cameraFileDir(File cameraFileDir) {
            mIntent.putExtra(EXTRA_CAMERA_FILE_DIR, cameraFileDir == null ? null : cameraFileDir.getAbsolutePath());
            return this;
        }

        public IntentBuilder maxChooseCount(int maxChooseCount) {
            mIntent.putExtra(EXTRA_MAX_CHOOSE_COUNT, maxChooseCount);
            return this;
        }

        public IntentBuilder selectedPhotos(ArrayList<String> selectedPhotos) {
            mIntent.putStringArrayListExtra(EXTRA_SELECTED_PHOTOS, selectedPhotos);
            return this;
        }

        /** The list shows names, no thumbnails, so there is no loading to pause. */
        public IntentBuilder pauseOnScroll(boolean pauseOnScroll) {
            return this;
        }

        public Intent build() {
            return mIntent;
        }
    }
}
