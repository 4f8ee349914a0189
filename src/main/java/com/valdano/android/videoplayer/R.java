package com.valdano.android.videoplayer;

public final class R {
	public static final class string {
		public static final int app_name = 2131296447;
		public static final int play_description = 2131296504;
		public static final int pause_description = 2131296502;
	}
	public static final class integer {
		public static final int device_layout = 2131558400;
	}
	public static final class bool {
		public static final int is_320dp_portrait = 2131623937;
	}
}
