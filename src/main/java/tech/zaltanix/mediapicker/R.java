package tech.zaltanix.mediapicker;

public final class R {

    private R() {
    }

    public static final class color {
        public static final int MXColorOnPrimary = 2131099648;
        public static final int MXColorOnSecondary = 2131099649;
        public static final int MXColorPrimary = 2131099650;
        public static final int MXColorPrimaryVariant = 2131099651;
        public static final int MXColorSecondary = 2131099652;
        public static final int MXColorSecondaryVariant = 2131099653;
        public static final int black = 2131099690;
        public static final int white = 2131100662;

        private color() {
        }
    }

    public static final class drawable {
        public static final int ic_camera = 2131230966;
        public static final int ic_done = 2131230969;
        public static final int ic_empty = 2131230970;
        public static final int ic_folder = 2131230971;
        public static final int ic_image = 2131230972;
        public static final int ic_video = 2131230986;
        public static final int shape_oval_button = 2131231220;

        private drawable() {
        }
    }

    public static final class id {
        public static final int include_selected_mask = 2131296793;
        public static final int menu_picker_camera = 2131296893;
        public static final int menu_picker_done = 2131296894;
        public static final int mxmp_activity_picker_progressbar = 2131296933;
        public static final int mxmp_activity_picker_recycler = 2131296934;
        public static final int mxmp_item_folder_preview1 = 2131296935;
        public static final int mxmp_item_folder_preview2 = 2131296936;
        public static final int mxmp_item_folder_preview3 = 2131296937;
        public static final int mxmp_item_folder_preview4 = 2131296938;
        public static final int mxmp_item_folder_title = 2131296939;
        public static final int mxmp_item_image = 2131296940;
        public static final int mxmp_item_video_duration = 2131296941;
        public static final int mxmp_item_video_thumb = 2131296942;

        private id() {
        }
    }

    public static final class layout {
        public static final int include_selected_mask = 2131492968;
        public static final int mxmp_activity_picker = 2131493045;
        public static final int mxmp_item_folder = 2131493046;
        public static final int mxmp_item_image = 2131493047;
        public static final int mxmp_item_unknown = 2131493048;
        public static final int mxmp_item_video = 2131493049;

        private layout() {
        }
    }

    public static final class menu {
        public static final int menu_picker = 2131623938;

        private menu() {
        }
    }

    public static final class string {
        public static final int load_data_error = 2131886297;
        public static final int menu_camera = 2131886337;
        public static final int menu_done = 2131886338;
        public static final int reach_selection_max = 2131886456;
        public static final int root = 2131886460;
        public static final int start_camera_failed = 2131886494;

        private string() {
        }
    }

    public static final class style {
        public static final int MediaPicker = 2131951990;

        private style() {
        }
    }

    public static final class xml {
        public static final int file_paths = 2132148227;

        private xml() {
        }
    }
}
