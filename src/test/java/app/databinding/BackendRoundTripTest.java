package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import com.dorlavio.riyuxunlianying.AppTestBase;
import com.dorlavio.riyuxunlianying.bean.StudySetting;
import com.dorlavio.riyuxunlianying.bean.UserBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Register, log in and change the study setting through the app's repositories against the
 * backend stand-in on a loopback port.
 */
@RunWith(RobolectricTestRunner.class)
public class BackendRoundTripTest extends AppTestBase {
    @Test
    public void registerLoginAndStudySettingRoundTrip() throws Exception {
        String phone = "13912345678";
        AccountRepository accounts = new AccountRepository();

        // A wrong SMS code is refused; the code the stand-in sent opens the account.
        assertEquals(ResourceStatus.SUCCESS, await(accounts.sendVerifyCode("", phone, 1)).status);
        String code = server.smsCode(phone);
        assertNotNull(code);
        String wrong = code.equals("000000") ? "111111" : "000000";
        assertEquals(ResourceStatus.ERROR, await(accounts.register(phone, "secret1", wrong, null)).status);
        Resource<UserBean> registered = await(accounts.register(phone, "secret1", code, null));
        assertEquals(ResourceStatus.SUCCESS, registered.status);
        assertNotNull(registered.data.token);

        UserRepository users = new UserRepository();
        assertEquals(ResourceStatus.ERROR, await(users.login(phone, "nope")).status);
        Resource<UserBean> login = await(users.login(phone, "secret1"));
        assertEquals(ResourceStatus.SUCCESS, login.status);
        assertEquals(registered.data.id, login.data.id);
        String token = login.data.token;
        assertNotEquals(registered.data.token, token);

        // The token of the earlier session no longer counts: the app is told to log in again.
        StudySettingRepository settings = new StudySettingRepository();
        assertEquals(ResourceStatus.RELOGIN, await(settings.getStudySetting(registered.data.token)).status);

        Resource<StudySetting> before = await(settings.getStudySetting(token));
        assertEquals(ResourceStatus.SUCCESS, before.status);
        assertNotEquals(45, before.data.learnTime);

        // Only the values sent change (0 means "leave as is").
        Resource updated = await(new StudySettingsRepository().updateStudySettings(45, 2, 0, 0, 0, 0, 0, "07:30", 0, token));
        assertEquals(ResourceStatus.SUCCESS, updated.status);
        Resource<StudySetting> after = await(settings.getStudySetting(token));
        assertEquals(ResourceStatus.SUCCESS, after.status);
        assertEquals(45, after.data.learnTime);
        assertEquals(2, after.data.wordModule);
        assertEquals(before.data.grammarModule, after.data.grammarModule);
        assertEquals(before.data.textModule, after.data.textModule);
        assertEquals("07:30", after.data.remindTime);
    }
}
