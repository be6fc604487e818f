/*
 * Holds the result of a pick as a URI string and a file path, and equality is a plain value
 * comparison on those two fields. Either field may be null: equals treats two nulls as matching,
 * and hashCode uses 43 for a null field.
 */
package tech.zaltanix.mediapicker.models;

public class ResultItem {
    private String path;
    private String uri;

    /**
     * equals calls this on the other object, so a subclass overriding it can refuse equality and
     * keep equals symmetric.
     */
    protected boolean canEqual(Object other) {
        return other instanceof ResultItem;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ResultItem)) {
            return false;
        }
        ResultItem other = (ResultItem) o;
        if (!other.canEqual(this)) {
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
            return true;
        } else if (!this$path.equals(other$path)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        Object $uri = getUri();
        // If both fields are null, the hash is (59 + 43) * 59 + 43 = 6061.
        int result = (1 * 59) + ($uri == null ? 43 : $uri.hashCode());
        Object $path = getPath();
        return (result * 59) + ($path != null ? $path.hashCode() : 43);
    }

    @Override
    public String toString() {
        return "ResultItem(uri=" + getUri() + ", path=" + getPath() + ")";
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getUri() {
        return this.uri;
    }

    public String getPath() {
        return this.path;
    }
}
