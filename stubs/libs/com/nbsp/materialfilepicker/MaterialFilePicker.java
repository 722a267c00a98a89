// Stand-in for the MaterialFilePicker library (not served here): only the members this app calls.
// Opens Android's own file chooser; the picked file comes back to onActivityResult as the
// result Intent's data Uri (getData()), not as a file-path extra.
package com.nbsp.materialfilepicker;

import android.app.Activity;
import android.content.Intent;

public class MaterialFilePicker {
    private Activity activity;
    private int requestCode;

    public MaterialFilePicker withActivity(Activity activity) { this.activity = activity; return this; }

    public MaterialFilePicker withRequestCode(int requestCode) { this.requestCode = requestCode; return this; }

    // The system chooser returns files only and has no option for these two.
    public MaterialFilePicker withFilterDirectories(boolean filter) { return this; }

    public MaterialFilePicker withHiddenFiles(boolean show) { return this; }

    public void start() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE);
        activity.startActivityForResult(intent, requestCode);
    }
}
