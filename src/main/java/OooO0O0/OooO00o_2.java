package OooO0O0;

import app.text.TextHelper;

// The beans' name for TextHelper.translate: hands back what it is given, undecoded.
public final class OooO00o_2 {
    public static String OooO00o(String str, String str2) {
        return TextHelper.translate(str, str2);
    }
}
