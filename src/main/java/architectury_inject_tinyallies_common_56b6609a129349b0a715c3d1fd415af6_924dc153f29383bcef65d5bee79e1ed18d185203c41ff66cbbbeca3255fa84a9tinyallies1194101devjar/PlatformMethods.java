/*
 * Reports the current target platform as the fixed string "forge", the same value on every call.
 */
package architectury_inject_tinyallies_common_56b6609a129349b0a715c3d1fd415af6_924dc153f29383bcef65d5bee79e1ed18d185203c41ff66cbbbeca3255fa84a9tinyallies1194101devjar;

public final class PlatformMethods {
	public static String getCurrentTarget() {
		return "forge";
	}
}
