package com.valdano.android.videoplayer.ads.freewheel;

public final class R {
    public static final class integer {
        public static final int device_layout=0x7f0d0000;
    }
    public static final class bool {
        public static final int is_320dp_portrait=0x7f0e0001;
    }
    public static final class string {
        public static final int app_name=0x7f0900bf;
        public static final int pause_description=0x7f0900f6;
        public static final int play_description=0x7f0900f8;
    }
}
