/*
 * A single JsonUtils test covering a bean round trip and one malformed input.
 */
package ads.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.example.ad_lib.sdk.bean.FaceBookInfo;

import org.junit.Test;

public class JsonUtilsTest {

    // Beans go to JSON and back through the one shared Gson; text that is not JSON gives null.
    @Test
    public void beansRoundTripAndMalformedJsonGivesNull() {
        FaceBookInfo info = new FaceBookInfo("1", "name", "https://avatar.example.test/1");

        // Equality compares the decoded bean with the original, so every field must survive toJson
        // and fromJson.
        assertEquals(info, JsonUtils.fromJson(JsonUtils.toJson(info), FaceBookInfo.class));
        assertNull(JsonUtils.fromJson("{", FaceBookInfo.class));
    }
}
