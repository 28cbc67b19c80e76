package ads.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotSame;

import org.junit.Test;

public class AdSize2Test {

    @Test
    public void allSizesIsANewArrayInDeclarationOrder() {
        AdSize2[] sizes = AdSize2.allSizes();
        assertArrayEquals(AdSize2.values(), sizes);
        assertNotSame(sizes, AdSize2.allSizes());
    }
}
