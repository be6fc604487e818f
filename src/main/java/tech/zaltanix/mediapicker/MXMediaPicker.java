/*
 * Keeps one shared PickerConfig on a singleton that is created once. Callers set the config, then
 * chooseImage starts PickerActivity, which reads the config from getInstance() rather than from
 * the intent. For that reason init must run before the picker opens. getSelectedItems then turns
 * the returned uri and path lists into ResultItems.
 */
package tech.zaltanix.mediapicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import tech.zaltanix.mediapicker.models.PickerConfig;
import tech.zaltanix.mediapicker.models.ResultItem;

/**
 * Opens PickerActivity with the current PickerConfig and reads its result.
 */
public class MXMediaPicker {
    private static MXMediaPicker instance;
    PickerConfig pickerConfig = new PickerConfig();

    public static void init(Context context) {
        // Repeat calls keep the first instance and its config; the context is not used.
        if (instance == null) {
            instance = new MXMediaPicker();
        }
    }

    public static MXMediaPicker getInstance() {
        return instance;
    }

    public void setPickerConfig(PickerConfig pickerConfig) {
        this.pickerConfig = pickerConfig;
    }

    public void chooseImage(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, PickerActivity.class), requestCode);
    }

    /**
     * The picked items, or null unless the picker returned RESULT_OK.
     */
    public List<ResultItem> getSelectedItems(int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || data == null) {
            return null;
        }
        List<String> uris = data.getStringArrayListExtra("uris");
        List<String> paths = data.getStringArrayListExtra("paths");
        List<ResultItem> items = new ArrayList<>();
        // Entries are paired by index, the i-th uri with the i-th path, because PickerActivity
        // writes both lists in the same order.
        for (int i = 0; i < uris.size(); i++) {
            ResultItem item = new ResultItem();
            item.setUri(uris.get(i));
            item.setPath(paths.get(i));
            items.add(item);
        }
        return items;
    }
}
