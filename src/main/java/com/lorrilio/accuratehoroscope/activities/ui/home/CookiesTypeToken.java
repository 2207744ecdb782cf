/*
 * Subclass of Gson's TypeToken whose type is Cookies, used to parse fortune.json.
 */
package com.lorrilio.accuratehoroscope.activities.ui.home;

import com.google.gson.reflect.TypeToken;
import com.lorrilio.accuratehoroscope.model.Cookies;

public final class CookiesTypeToken extends TypeToken<Cookies> {
    CookiesTypeToken() {}
}
