package com.example.kiseljenjekupusa;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static int black = 0x7f020002;

        public static int white = 0x7f02000e;

        public static int purple_200 = 0x7f020007;

        public static int purple_500 = 0x7f020008;

        public static int purple_700 = 0x7f020009;

        public static int teal_200 = 0x7f02000a;

        public static int teal_700 = 0x7f02000b;
    }

    public static final class drawable {
        private drawable() {}

        public static int ic_launcher_background = 0x7f040007;

        public static int ic_launcher_foreground = 0x7f040008;
    }

    public static final class font {
        private font() {}

        public static int roboto_semicondensed_medium = 0x7f050000;

        public static int sprintura = 0x7f050001;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 0x7f090000;

        public static int ic_launcher_foreground = 0x7f090001;

        public static int ic_launcher_round = 0x7f090002;
    }

    public static final class string {
        private string() {}

        public static int app_name = 0x7f0a0001;

        public static int app_title = 0x7f0a0002;

        public static int enter_liters_label = 0x7f0a0010;

        public static int liters_suffix = 0x7f0a0013;

        public static int recipe_subtitle = 0x7f0a0051;

        public static int recipe_text = 0x7f0a0052;

        public static int recipe_title = 0x7f0a0053;

        public static int salt_grams_format = 0x7f0a0054;

        public static int salt_kg_format = 0x7f0a0055;

        public static int salt_needed_label = 0x7f0a0056;
    }

    public static final class style {
        private style() {}

        public static int Theme_KiseljenjeKupusa = 0x7f0b0009;
    }

    public static final class xml {
        private xml() {}

        public static int backup_rules = 0x7f0d0000;

        public static int data_extraction_rules = 0x7f0d0001;
    }
}
