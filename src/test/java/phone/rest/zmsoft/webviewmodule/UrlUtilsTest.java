package phone.rest.zmsoft.webviewmodule;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UrlUtilsTest {

    @Test
    public void addsTheParameterToTheQuery() {
        assertEquals("https://h5.example/page?a=1&app_ver=5.8",
                UrlUtils.addQueryParams("https://h5.example/page?a=1", "app_ver", "5.8"));
        assertEquals("https://h5.example/page?name=a%20b", UrlUtils.addQueryParams("https://h5.example/page", "name", "a b"));
        assertEquals("", UrlUtils.addQueryParams("", "app_ver", "1"));
    }
}
