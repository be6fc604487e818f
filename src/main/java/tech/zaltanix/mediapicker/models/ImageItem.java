/*
 * Describes one image entry: a media id, a URI string that the folder row passes to Glide, a file
 * path, its folder path, an extension, a date and a mutable selection flag. equals and hashCode
 * include every field, and that includes selected. As a result, calling setSelected changes both
 * equality and the hash code of the same object.
 */
package tech.zaltanix.mediapicker.models;

public class ImageItem implements Item {
    private long date;
    private String ext;
    private String folderPath;
    private long id;
    private String path;
    private String uri;
    /**
     * A new item starts out unselected.
     */
    private boolean selected = false;

    protected boolean canEqual(Object other) {
        return other instanceof ImageItem;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ImageItem)) {
            return false;
        }
        ImageItem other = (ImageItem) o;
        // The primitive fields id, date and selected are compared first. A mismatch there returns
        // false before any string is compared.
        if (!other.canEqual(this) || getId() != other.getId() || getDate() != other.getDate() || isSelected() != other.isSelected()) {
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
        // The id is folded by XOR-ing its high and low halves. For example, id 1 gives 0 ^ 1 = 1,
        // so the result is 59 + 1 = 60.
        int result = (1 * 59) + ((int) (($id >>> 32) ^ $id));
        long $date = getDate();
        // The date is folded the same way. Then the selection flag adds 79 when true and 97 when
        // false, so toggling selection changes the hash.
        int result2 = (((result * 59) + ((int) (($date >>> 32) ^ $date))) * 59) + (isSelected() ? 79 : 97);
        Object $uri = getUri();
        int result3 = (result2 * 59) + ($uri == null ? 43 : $uri.hashCode());
        Object $path = getPath();
        int result4 = (result3 * 59) + ($path == null ? 43 : $path.hashCode());
        Object $folderPath = getFolderPath();
        int result5 = (result4 * 59) + ($folderPath == null ? 43 : $folderPath.hashCode());
        Object $ext = getExt();
        // A null extension adds 43 instead of calling hashCode on null.
        return (result5 * 59) + ($ext != null ? $ext.hashCode() : 43);
    }

    @Override
    public String toString() {
        return "ImageItem(id=" + getId() + ", uri=" + getUri() + ", path=" + getPath() + ", folderPath=" + getFolderPath() + ", ext=" + getExt() + ", date=" + getDate() + ", selected=" + isSelected() + ")";
    }

    public void setDate(long date) {
        this.date = date;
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
     * Because selected is part of equals and hashCode, an item stored in a hash set or used as a
     * map key must not have this flag changed while it is stored there.
     */
    @Override
    public void setSelected(boolean flag) {
        this.selected = flag;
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

    @Override
    public boolean isSelected() {
        return this.selected;
    }
}
