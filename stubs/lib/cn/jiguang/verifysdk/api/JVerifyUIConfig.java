/*
 * Stand-in for JVerification's JVerifyUIConfig (no registry serves the SDK): a plain holder of how the app
 * wants the one-key login page to look (each setter's value kept under its name, e.g. "navText"). There
 * is no such page here, so nothing draws it.
 */
package cn.jiguang.verifysdk.api;

import android.view.View;
import android.view.animation.Animation;
import android.widget.Toast;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JVerifyUIConfig {
    private final Map<String, Object> values;

    private JVerifyUIConfig(Map<String, Object> values) {
        this.values = values;
    }

    /** The value the app set under [name], or null. */
    public Object get(String name) {
        return values.get(name);
    }

    public static class Builder {
        private final Map<String, Object> values = new HashMap<>();

        private Builder put(String name, Object... value) {
            values.put(name, value.length == 1 ? value[0] : Arrays.asList(value));
            return this;
        }

        public Builder setAuthBGImgPath(String path) { return put("authBGImgPath", path); }

        public Builder setNavColor(int color) { return put("navColor", color); }

        public Builder setNavText(String text) { return put("navText", text); }

        public Builder setNavTextColor(int color) { return put("navTextColor", color); }

        public Builder setNavReturnImgPath(String path) { return put("navReturnImgPath", path); }

        public Builder setNavTransparent(boolean transparent) { return put("navTransparent", transparent); }

        public Builder setLogoWidth(int width) { return put("logoWidth", width); }

        public Builder setLogoHeight(int height) { return put("logoHeight", height); }

        public Builder setLogoHidden(boolean hidden) { return put("logoHidden", hidden); }

        public Builder setLogoOffsetY(int offsetY) { return put("logoOffsetY", offsetY); }

        public Builder setLogoImgPath(String path) { return put("logoImgPath", path); }

        public Builder setNumberColor(int color) { return put("numberColor", color); }

        public Builder setNumberSize(Number size) { return put("numberSize", size); }

        public Builder setNumFieldOffsetY(int offsetY) { return put("numFieldOffsetY", offsetY); }

        public Builder setSloganTextColor(int color) { return put("sloganTextColor", color); }

        public Builder setSloganOffsetY(int offsetY) { return put("sloganOffsetY", offsetY); }

        public Builder setLogBtnText(String text) { return put("logBtnText", text); }

        public Builder setLogBtnTextColor(int color) { return put("logBtnTextColor", color); }

        public Builder setLogBtnImgPath(String path) { return put("logBtnImgPath", path); }

        public Builder setLogBtnOffsetY(int offsetY) { return put("logBtnOffsetY", offsetY); }

        public Builder setLogBtnWidth(int width) { return put("logBtnWidth", width); }

        public Builder setLogBtnHeight(int height) { return put("logBtnHeight", height); }

        public Builder setPrivacyNameAndUrlBeanList(List<PrivacyBean> list) { return put("privacyNameAndUrlBeanList", list); }

        public Builder setAppPrivacyColor(int baseColor, int linkColor) { return put("appPrivacyColor", baseColor, linkColor); }

        public Builder setUncheckedImgPath(String path) { return put("uncheckedImgPath", path); }

        public Builder setCheckedImgPath(String path) { return put("checkedImgPath", path); }

        public Builder setPrivacyState(boolean checked) { return put("privacyState", checked); }

        public Builder setPrivacyOffsetX(int offsetX) { return put("privacyOffsetX", offsetX); }

        public Builder setPrivacyOffsetY(int offsetY) { return put("privacyOffsetY", offsetY); }

        public Builder setPrivacyTextSize(int size) { return put("privacyTextSize", size); }

        public Builder setPrivacyCheckboxSize(int size) { return put("privacyCheckboxSize", size); }

        public Builder setPrivacyWithBookTitleMark(boolean mark) { return put("privacyWithBookTitleMark", mark); }

        public Builder setNeedCloseAnim(boolean need) { return put("needCloseAnim", need); }

        public Builder setNeedStartAnim(boolean need) { return put("needStartAnim", need); }

        public Builder overridePendingTransition(int enterAnim, int exitAnim) { return put("pendingTransition", enterAnim, exitAnim); }

        public Builder setDialogTheme(int width, int height, int offsetX, int offsetY, boolean isBottom) {
            return put("dialogTheme", width, height, offsetX, offsetY, isBottom);
        }

        public Builder setLoadingView(View view, Animation animation) { return put("loadingView", view, animation); }

        public Builder enableHintToast(boolean enable, Toast toast) { return put("hintToast", enable, toast); }

        public Builder addCustomView(View view, boolean finishFlag, JVerifyUIClickCallback callback) {
            return put("customView" + values.size(), view, finishFlag, callback);
        }

        public JVerifyUIConfig build() {
            return new JVerifyUIConfig(new HashMap<>(values));
        }
    }
}
