package tech.zaltanix.mediapicker.models;

/**
 * What the picker lists (file type 1 videos, 2 images) and how many items may be selected.
 */
public class PickerConfig {
    private int fileType = 2;
    private boolean multiSelect;
    private int multiSelectMaxCount = 1;

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public boolean isMultiSelect() {
        return multiSelect;
    }

    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }

    public int getMultiSelectMaxCount() {
        return multiSelectMaxCount;
    }

    public void setMultiSelectMaxCount(int multiSelectMaxCount) {
        this.multiSelectMaxCount = multiSelectMaxCount;
    }
}
