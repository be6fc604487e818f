/*
 * Holds a folder entry: its name, paths, date and the list of child items that belong to it.
 * Selection is not supported, because isSelected is fixed at false and setSelected discards its
 * argument. equals and hashCode cover date, name, path, folderPath and items. The items list is
 * compared by its own equals, so two folders are equal only if their children match in order.
 */
package tech.zaltanix.mediapicker.models;

import java.util.List;

public class FolderItem implements Item {
    private long date;
    private String folderPath;
    private List<Item> items;
    private String name;
    private String path;

    /**
     * Because the value is constant, a folder never counts as selected, whatever was passed to
     * setSelected earlier.
     */
    @Override
    public boolean isSelected() {
        return false;
    }

    @Override
    public void setSelected(boolean flag) {
    }

    /**
     * equals calls this on the other object, so a subclass that overrides it can refuse to equal a
     * plain FolderItem, which keeps equals symmetric in both directions.
     */
    protected boolean canEqual(Object other) {
        return other instanceof FolderItem;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FolderItem)) {
            return false;
        }
        FolderItem other = (FolderItem) o;
        if (!other.canEqual(this) || getDate() != other.getDate()) {
            return false;
        }
        Object this$name = getName();
        Object other$name = other.getName();
        if (this$name == null) {
            if (other$name != null) {
                return false;
            }
        } else if (!this$name.equals(other$name)) {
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
        // List.equals compares the children pairwise, each with its own equals. An ImageItem's
        // equals includes its selected flag, so selecting a child makes the folder unequal to an
        // otherwise identical copy.
        Object this$items = getItems();
        Object other$items = other.getItems();
        if (this$items == null) {
            if (other$items != null) {
                return false;
            }
            return true;
        } else if (!this$items.equals(other$items)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        long $date = getDate();
        // The long date is folded into an int by XOR-ing its high and low 32 bits, then scaled by
        // 59. With date 0 this gives 59, and each later field adds its hash, or 43 when the field
        // is null.
        int result = (1 * 59) + ((int) (($date >>> 32) ^ $date));
        Object $name = getName();
        int result2 = (result * 59) + ($name == null ? 43 : $name.hashCode());
        Object $path = getPath();
        int result3 = (result2 * 59) + ($path == null ? 43 : $path.hashCode());
        Object $folderPath = getFolderPath();
        int result4 = (result3 * 59) + ($folderPath == null ? 43 : $folderPath.hashCode());
        Object $items = getItems();
        return (result4 * 59) + ($items != null ? $items.hashCode() : 43);
    }

    @Override
    public String toString() {
        // The items list is printed in full, which includes the toString of every child.
        return "FolderItem(name=" + getName() + ", path=" + getPath() + ", folderPath=" + getFolderPath() + ", date=" + getDate() + ", items=" + getItems() + ")";
    }

    public void setDate(long date) {
        this.date = date;
    }

    public void setFolderPath(String folderPath) {
        this.folderPath = folderPath;
    }

    public void setItems(List<Item> items) {
        this.items = items;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getName() {
        return this.name;
    }

    public String getPath() {
        return this.path;
    }

    @Override
    public String getFolderPath() {
        return this.folderPath;
    }

    @Override
    public long getDate() {
        return this.date;
    }

    /**
     * Returns the same list object that was passed to setItems, so a change made through either
     * reference is visible through both.
     */
    public List<Item> getItems() {
        return this.items;
    }
}
