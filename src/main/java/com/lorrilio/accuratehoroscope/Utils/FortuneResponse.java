/*
 * Gson model for a JSON object whose "fortune" string is returned by the getter, null when that
 * field is absent.
 */
package com.lorrilio.accuratehoroscope.Utils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class FortuneResponse {

    @SerializedName("fortune")
    @Expose
    private String fortune;

    public final String getFortune() {
        return this.fortune;
    }


}
