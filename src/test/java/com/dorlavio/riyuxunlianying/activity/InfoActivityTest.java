/*
 * Tests the profile screen reached from the main screen's avatar. openInfo registers a fresh
 * account, logs in and waits until the username shows. The nickname, gender and region tests each
 * edit one field through its dialog or wheel popup and wait for the new text. They then open a
 * second InfoActivity with the same intent to show that the server kept the change. Further cases
 * cover a camera photo uploaded as the avatar, a blank nickname held back on the dialog, a token
 * the server rejects, and logging out.
 */
package com.dorlavio.riyuxunlianying.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dorlavio.riyuxunlianying.AppTestBase;
import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.utils.PrefsUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The profile screen, opened from the main screen's avatar, shows the account and edits it. */
@RunWith(RobolectricTestRunner.class)
public class InfoActivityTest extends AppTestBase {
    /**
     * The same password is used by every account created through openInfo.
     */
    static final String PASSWORD = "abc123!@";

    /** A new account, logged in, on its profile screen with the profile loaded. */
    static InfoActivity openInfo(final String phone) throws Exception {
        register(phone, PASSWORD);
        MainActivity main = logIn(phone, PASSWORD);
        main.findViewById(R.id.user).performClick();
        final InfoActivity info = follow(main, InfoActivity.class);
        // The profile loads after the screen opens, so callers get the screen only once the phone
        // number is shown.
        idleUntil(() -> phone.equals(text(info, R.id.show_username)));
        return info;
    }

    static String text(android.app.Activity screen, int id) {
        // The view must be a TextView; any other type fails on the cast.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void profileShowsTheAccountAndANewNicknameIsKept() throws Exception {
        final InfoActivity info = openInfo("13800000501");
        // A new account's default nickname is 学员 followed by the last four digits of the phone, so
        // 13800000501 becomes 学员0501.
        assertEquals("学员0501", text(info, R.id.show_nickname));
        // A field with no value shows 添加 in place of its value.
        assertEquals("添加", text(info, R.id.show_email));
        info.findViewById(R.id.nicheng_rl).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.input_et)).setText("小樱");
        dialog.findViewById(R.id.ok).performClick();
        idleUntil(() -> "小樱".equals(text(info, R.id.show_nickname)));
        // The server kept it: the profile loaded afresh shows the new name.
        final InfoActivity again = open(InfoActivity.class, info.getIntent());
        idleUntil(() -> "小樱".equals(text(again, R.id.show_nickname)));
    }

    @Test
    public void genderPickedOnTheWheelIsKept() throws Exception {
        final InfoActivity info = openInfo("13800000504");
        // New accounts show 女 before any change.
        assertEquals("女", text(info, R.id.show_xingbie));
        info.findViewById(R.id.xingbie_rl).performClick();
        View pop = org.robolectric.Shadows.shadowOf(info.getApplication()).getLatestPopupWindow().getContentView();
        ((com.solrelin.datepicker.WheelPicker) pop.findViewById(R.id.select_xingbie)).setCurrentPosition(0, false);
        pop.findViewById(R.id.ok).performClick();
        idleUntil(() -> "男".equals(text(info, R.id.show_xingbie)));
        final InfoActivity again = open(InfoActivity.class, info.getIntent());
        idleUntil(() -> "男".equals(text(again, R.id.show_xingbie)));
    }

    @Test
    public void regionChosenDownToTheDistrictIsKept() throws Exception {
        final InfoActivity info = openInfo("13800000505");
        assertEquals("添加", text(info, R.id.show_diqu));
        info.findViewById(R.id.diqu_rl).performClick();
        // The first popup is the country list, and OK on it accepts 中国.
        android.widget.PopupWindow p = HasBiaoriLoginActivityTest.okOnNextPopup(null);
        // 中国 leads on to the provinces; the second one is scrolled to, its city and district follow.
        p = HasBiaoriLoginActivityTest.nextPopup(p);
        ((com.solrelin.datepicker.WheelPicker) p.getContentView().findViewById(R.id.select_xingbie)).setCurrentPosition(1, false);
        p.getContentView().findViewById(R.id.ok).performClick();
        p = HasBiaoriLoginActivityTest.okOnNextPopup(p);
        HasBiaoriLoginActivityTest.okOnNextPopup(p);
        idleUntil(() -> "中国上海市上海市黄浦区".equals(text(info, R.id.show_diqu)));
        final InfoActivity again = open(InfoActivity.class, info.getIntent());
        idleUntil(() -> "中国上海市上海市黄浦区".equals(text(again, R.id.show_diqu)));
    }

    @Test
    public void photoTakenWithTheCameraBecomesTheAvatar() throws Exception {
        final InfoActivity info = openInfo("13800000506");
        // Both permissions are granted up front, so the tap leads straight to the camera intent.
        org.robolectric.Shadows.shadowOf(info.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        info.findViewById(R.id.select_icon).performClick();
        org.robolectric.Shadows.shadowOf(info.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.select_paizhao).performClick();
        // The camera app writes the photo where it was asked to and answers OK.
        android.content.Intent camera = nextStarted(info);
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The app names the file it wants the photo in; the test writes there as a camera app
        // would.
        android.net.Uri out = camera.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        // These bytes stand for the photo, and the same bytes must come back from the stored
        // avatar URL.
        byte[] photo = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 1, 2, 3, (byte) 0x80, (byte) 0xFF, (byte) 0xD9};
        java.nio.file.Files.write(new java.io.File(out.getPath()).toPath(), photo);
        // Delivering RESULT_OK to the screen starts the upload, and a loading dialog shows while
        // it runs.
        org.robolectric.Shadows.shadowOf(info).receiveResult(camera, android.app.Activity.RESULT_OK, null);
        final Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // The upload is finished once the loading dialog is hidden.
        idleUntil(() -> !loading.isShowing());
        // Uploaded and saved as the avatar: the profile loaded afresh points at the stored photo.
        PrefsUtil.putString("info", "");
        open(InfoActivity.class, info.getIntent());
        idleUntil(() -> PrefsUtil.getString("info", "").contains("headPhoto"));
        // The cached profile string is parsed as JSON to read the avatar URL.
        String url = com.dorlavio.riyuxunlianying.utils.ToastUtils.parseObject(PrefsUtil.getString("info", ""),
                com.dorlavio.riyuxunlianying.bean.JinbiInfo.class).headPhoto;
        // The avatar is downloaded and compared byte for byte with what the camera wrote.
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            java.io.ByteArrayOutputStream stored = new java.io.ByteArrayOutputStream();
            byte[] buffer = new byte[256];
            // Reading stops once read returns no more bytes; each chunk is copied by its actual
            // length.
            for (int n; (n = in.read(buffer)) > 0; ) {
                stored.write(buffer, 0, n);
            }
            org.junit.Assert.assertArrayEquals(photo, stored.toByteArray());
        }
    }

    @Test
    public void emptyNicknameIsNotSent() throws Exception {
        InfoActivity info = openInfo("13800000502");
        info.findViewById(R.id.nicheng_rl).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.input_et)).setText("  ");
        dialog.findViewById(R.id.ok).performClick();
        // The error is shown inside the dialog, and the dialog stays open.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.hint).getVisibility());
        assertEquals("昵称不能为空", ((TextView) dialog.findViewById(R.id.hint)).getText().toString());
        assertTrue(dialog.isShowing());
        // Nothing was sent, so the nickname on the screen is unchanged.
        assertEquals("学员0502", text(info, R.id.show_nickname));
    }

    @Test
    public void sessionTheServerNoLongerKnowsLeadsBackToLogin() throws Exception {
        // A token the fake server never issued stands in for a session it no longer knows.
        PrefsUtil.putString("token", "5e55105e55105e55");
        InfoActivity info = open(InfoActivity.class, new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), InfoActivity.class));
        // The profile request fails on this token, and the screen moves on to login.
        follow(info, LoginActivity.class);
        assertEquals(info.getString(R.string.has_login), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // The stored token is cleared as well.
        assertEquals("", PrefsUtil.getString("token", ""));
    }

    @Test
    public void logOutReturnsToLoginAndForgetsTheSession() throws Exception {
        InfoActivity info = openInfo("13800000503");
        info.findViewById(R.id.tuichu).performClick();
        // Logging out needs the confirmation dialog's OK.
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        follow(info, LoginActivity.class);
        assertEquals("", PrefsUtil.getString("token", ""));
    }
}
