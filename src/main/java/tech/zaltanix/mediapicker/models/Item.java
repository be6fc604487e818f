package tech.zaltanix.mediapicker.models;

/**
 * An entry of the picker: a folder, an image or a video.
 */
public interface Item {
    String getFolderPath();

    long getDate();

    boolean isSelected();

    void setSelected(boolean selected);
}
