// Stand-in for AdvancedLuban's OnMultiCompressListener (not served by any registry): told when a batch compression starts, succeeds with the new files, or fails.
package me.shaohui.advancedluban;

import java.io.File;
import java.util.List;

public interface OnMultiCompressListener {
    void onStart();

    void onSuccess(List<File> fileList);

    void onError(Throwable e);
}
