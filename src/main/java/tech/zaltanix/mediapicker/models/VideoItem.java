/*
 * Describes one video entry with the same fields as an image entry plus a duration, and it has a
 * mutable selection flag. equals and hashCode cover every field, so changing the duration or the
 * selection changes both equality and the hash. The URI string is what the folder row passes to
 * Glide to show a preview frame.
 */
package tech.zaltanix.mediapicker.models;

public class VideoItem implements Item {
    private long date;
    private long duration;
    private String ext;
    private String folderPath;
    private long id;
    private String path;
    /**
     * A new item starts out unselected.
     */
    private boolean selected = false;
    private String uri;

    protected boolean canEqual(Object other) {
        return other instanceof VideoItem;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof VideoItem)) {
            return false;
        }
        VideoItem other = (VideoItem) o;
        // Four primitives are compared before any string: id, date, duration and the selection
        // flag. Two entries that differ only in duration are therefore unequal.
        if (!other.canEqual(this) || getId() != other.getId() || getDate() != other.getDate() || getDuration() != other.getDuration() || isSelected() != other.isSelected()) {
            return false;
        }
        Object this$uri = getUri();
        Object other$uri = other.getUri();
        if (this$uri == null) {
            if (other$uri != null) {
                return false;
            }
        } else if (!this$uri.equals(other$uri)) {
            return false;
        }
        Object this$path = getPath();
        Object other$path = other.getPath();
        if (this$path == null) {
            if (other$path != null) {
                return false;
            }
        } else if (!this$path.equals(other$path)) {
            return false;
        }
        Object this$folderPath = getFolderPath();
        Object other$folderPath = other.getFolderPath();
        if (this$folderPath == null) {
            if (other$folderPath != null) {
                return false;
            }
        } else if (!this$folderPath.equals(other$folderPath)) {
            return false;
        }
        Object this$ext = getExt();
        Object other$ext = other.getExt();
        if (this$ext == null) {
            if (other$ext != null) {
                return false;
            }
            return true;
        } else if (!this$ext.equals(other$ext)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        long $id = getId();
        // Each long is folded by XOR-ing its high and low 32 bits. The running result is
        // multiplied by 59 before the next field is added.
        int result = (1 * 59) + ((int) (($id >>> 32) ^ $id));
        long $date = getDate();
        int result2 = (result * 59) + ((int) (($date >>> 32) ^ $date));
        long $duration = getDuration();
        // The duration is folded the same way, then the flag adds 79 when selected and 97 when
        // not. For example, with id, date and duration all 0 and the item unselected, the result
        // is ((59 * 59) * 59 + 0) * 59 + 97 = 12117458.
        int result3 = (((result2 * 59) + ((int) (($duration >>> 32) ^ $duration))) * 59) + (isSelected() ? 79 : 97);
        Object $uri = getUri();
        int result4 = (result3 * 59) + ($uri == null ? 43 : $uri.hashCode());
        Object $path = getPath();
        int result5 = (result4 * 59) + ($path == null ? 43 : $path.hashCode());
        Object $folderPath = getFolderPath();
        int result6 = (result5 * 59) + ($folderPath == null ? 43 : $folderPath.hashCode());
        Object $ext = getExt();
        // A null extension adds 43 instead of calling hashCode on null.
        return (result6 * 59) + ($ext != null ? $ext.hashCode() : 43);
    }

    @Override
    public String toString() {
        return "VideoItem(id=" + getId() + ", uri=" + getUri() + ", path=" + getPath() + ", folderPath=" + getFolderPath() + ", ext=" + getExt() + ", date=" + getDate() + ", duration=" + getDuration() + ", selected=" + isSelected() + ")";
    }

    public void setDate(long date) {
        this.date = date;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public void setFolderPath(String folderPath) {
        this.folderPath = folderPath;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /**
     * Because selection is part of equals and hashCode, the flag must not change while the item is
     * stored in a hash set or used as a map key.
     */
    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public long getId() {
        return this.id;
    }

    public String getUri() {
        return this.uri;
    }

    public String getPath() {
        return this.path;
    }

    @Override
    public String getFolderPath() {
        return this.folderPath;
    }

    public String getExt() {
        return this.ext;
    }

    @Override
    public long getDate() {
        return this.date;
    }

    public long getDuration() {
        return this.duration;
    }

    @Override
    public boolean isSelected() {
        return this.selected;
    }
}
