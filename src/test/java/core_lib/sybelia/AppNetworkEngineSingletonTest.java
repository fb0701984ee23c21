/*
 * Drives AppNetworkEngineSingleton, and in one test a NetEngine built directly, against the
 * StubServer. The request helper submits a request bean with a Recorder, waits until the result
 * enum of the final onEnd arrives, and checks that the returned Cancelable reports done. The
 * Recorder keeps the order of the callbacks and whether every one of them ran on the main looper.
 * The tests cover how beans turn into paths, query strings, form bodies and Token headers, how
 * server, HTTP, parse and client-side errors reach onFailure, and cancelling, uploading,
 * downloading and logout. setUp re-initialises the shared singletons and logs out, so no test
 * starts with a user or token.
 */
package core_lib.sybelia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import core_lib.app_config.MyAppConfigManage;
import core_lib.domainbean_model.AppDomainBeanStub;
import core_lib.domainbean_model.CheckPhone.CheckPhoneNetRequestBean;
import core_lib.domainbean_model.Leagues.LeaguesNetRequestBean;
import core_lib.domainbean_model.Leagues.LeaguesNetRespondBean;
import core_lib.domainbean_model.Login.LoginNetRequestBean;
import core_lib.domainbean_model.Login.LoginNetRespondBean;
import core_lib.domainbean_model.Register.RegisterNetRequestBean;
import core_lib.domainbean_model.ResetPassword.ResetPasswordNetRequestBean;
import core_lib.domainbean_model.TopicGambleList.TopicGambleListNetRequestBean;
import core_lib.domainbean_model.TopicGambleList.TopicGambleListNetRespondBean;
import core_lib.domainbean_model.UpdateOrders.UpdateOrdersNetRequestBean;
import core_lib.domainbean_model.VerificationCode.VerificationCodeNetRequestBean;
import core_lib.engine_helper.EngineHelperSingleton;
import core_lib.global_data_cache.GlobalDataCacheForDiskTools;
import core_lib.project_module.LoginManageSingleton;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import stubs.StubServer;
import sybelia.domain_net_layer.NetEngine;
import sybelia.domain_net_layer.callback.NetListener;
import sybelia.domain_net_layer.callback.StatusListener;
import sybelia.domain_net_layer.domainbean.NetRequestResultEnum;
import sybelia.domain_net_layer.domainbean.NetResultCallback;
import sybelia.error_bean.ErrorBean;
import sybelia.error_bean.ErrorCodeEnum;
import sybelia.request.Cancelable;
import utils.ApplicationSingleton;
import utils.Md5Utils;

/**
 * The domain bean engine end to end against the server stand-in: request beans become the special
 * path with their parameters and headers, answers reach the callbacks on the main thread.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppNetworkEngineSingletonTest {

    /**
     * Started once for the class and shared by all tests; setUp resets it before each one.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(80, 8088);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() {
        // Reset before initialising and again after logout, so nothing sent during those steps
        // stays in the record the test inspects.
        server.reset();
        Application app = RuntimeEnvironment.getApplication();
        ApplicationSingleton.getInstance.init(app);
        MyAppConfigManage.getInstance.init(app, "test");
        AppNetworkEngineSingleton.getInstance.init(app);
        // Without a logged-in user the login request goes out with an empty Token header, which
        // the first test relies on.
        LoginManageSingleton.getInstance.logout();
        server.reset();
    }

    /** Runs the main looper until the condition holds, for at most 5 s. */
    static void waitFor(Callable<Boolean> done) throws Exception {
        // At most 250 rounds of idle plus a 20 ms sleep, about 5 s in all; it returns quietly on
        // timeout, and the asserts that follow then fail.
        for (int i = 0; i < 250 && !done.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Notes each callback, its argument and the thread it ran on. */
    static class Recorder<T> extends NetResultCallback<T> {
        /**
         * Holds the one-argument callbacks in the order they fired, for example [begin, success,
         * end].
         */
        final List<String> calls = new ArrayList<>();
        T result;
        ErrorBean error;
        NetRequestResultEnum end;
        /**
         * Starts true and is ANDed at each callback, so a single callback off the main looper
         * turns it false for good.
         */
        boolean onMainThread = true;

        private void note(String call) {
            calls.add(call);
            // On a thread without a looper, myLooper returns null, so the comparison is false
            // there as well.
            onMainThread &= Looper.myLooper() == Looper.getMainLooper();
        }

        @Override public void onBegin() { note("begin"); }
        @Override public void onSuccess(T r) { result = r; note("success"); }
        @Override public void onFailure(ErrorBean e) { error = e; note("failure"); }
        @Override public void onEnd() { note("end"); }
        /**
         * This overload only stores the result enum and adds nothing to calls; ended() relies on
         * it being set.
         */
        @Override public void onEnd(NetRequestResultEnum e, T r, ErrorBean b) { end = e; }

        boolean ended() { return end != null; }
    }

    private static final String USER = "{\"status\":1,\"msg\":\"ok\",\"data\":{\"_id\":\"u1\",\"nickname\":\"Ann\",\"token\":\"tk1\",\"coin\":5}}";

    private <T> Recorder<T> request(Object bean) throws Exception {
        final Recorder<T> recorder = new Recorder<>();
        // Returns at once; the answer arrives on another thread and is posted to the main looper,
        // which waitFor keeps running.
        Cancelable handle = AppNetworkEngineSingleton.getInstance.requestDomainBean(bean, recorder);
        waitFor(recorder::ended);
        // Screens send again only while their handle reports done: a finished request must.
        assertTrue(handle.isDone());
        return recorder;
    }

    @Test
    public void loginPostsCredentialsAndKeepsTheUserForLaterRequests() throws Exception {
        server.answer("POST", "/api/login", USER);

        Recorder<LoginNetRespondBean> login = request(new LoginNetRequestBean("13800000000", "secret"));

        // The exact order matters: begin first, then exactly one of success or failure, then end.
        assertEquals("[begin, success, end]", login.calls.toString());
        assertTrue(login.onMainThread);
        assertEquals(NetRequestResultEnum.SUCCESS, login.end);
        assertEquals("u1", login.result.get_id());
        assertEquals(5, login.result.getCoin());
        StubServer.Request sent = server.last("/api/login");
        assertEquals("portal-staging.example", sent.host);
        assertTrue(sent.body, sent.body.contains("username=13800000000"));
        // The form carries the Md5Utils.md5 hash of the typed password as the password field.
        assertTrue(sent.body, sent.body.contains("password=" + Md5Utils.md5("secret")));
        // No user is logged in yet, so the Token header is present but empty.
        assertEquals("", sent.headers.get("Token").get(0));

        // The screen stores the user; it reaches the disk cache and the token header of later requests.
        LoginManageSingleton.getInstance.updateLoginUserInfo(login.result);
        // updateLoginUserInfo writes the user through to the disk cache, and from there the token
        // reaches the header of the next request.
        assertEquals("tk1", GlobalDataCacheForDiskTools.getLatestLoginNetRespondBean().getToken());
        server.answer("POST", "/api/users/requestsmscode", "{\"status\":1,\"msg\":\"ok\",\"data\":{}}");
        request(new VerificationCodeNetRequestBean("13800000000"));
        assertEquals("tk1", server.last("/api/users/requestsmscode").headers.get("Token").get(0));
    }

    @Test
    public void wrongPasswordReachesTheCallbackAsTheServersError() throws Exception {
        // The server's status 300007 must map to the PasswordWrong app code, and its msg must
        // reach the ErrorBean unchanged.
        server.answer("POST", "/api/login", "{\"status\":300007,\"msg\":\"密码错误.\",\"data\":{}}");

        Recorder<LoginNetRespondBean> login = request(new LoginNetRequestBean("13800000000", "bad"));

        assertEquals("[begin, failure, end]", login.calls.toString());
        assertEquals(AppErrorCodeEnum.Server_Custom_Error_PasswordWrong.getCode(), login.error.getCode());
        assertEquals("密码错误.", login.error.getMsg());
        assertEquals(NetRequestResultEnum.FAILURE, login.end);
        // A failed login must not leave a user behind.
        assertFalse(LoginManageSingleton.getInstance.isHasLoginUser());
    }

    @Test
    public void answerWithoutItsCoreFieldOrInvalidJsonFails() throws Exception {
        // Status 1 but data without _id or token: the answer is rejected as missing a core field,
        // not taken as a user.
        server.answer("POST", "/api/login", "{\"status\":1,\"msg\":\"ok\",\"data\":{\"nickname\":\"Ann\"}}");
        assertEquals(ErrorCodeEnum.Server_LostCoreField.getCode(),
                this.<LoginNetRespondBean>request(new LoginNetRequestBean("1", "2")).error.getCode());

        // A body that is not JSON at all fails as a protocol mismatch instead of throwing.
        server.answer("POST", "/api/login", "<html>");
        assertEquals(ErrorCodeEnum.Server_DataExchangeProtocolMismatch.getCode(),
                this.<LoginNetRespondBean>request(new LoginNetRequestBean("1", "2")).error.getCode());
    }

    @Test
    public void httpErrorAndEmptyFieldFailWithoutAnAnswer() throws Exception {
        // Nothing answers this path: the stand-in returns 404.
        Recorder<LoginNetRespondBean> notFound = request(new LoginNetRequestBean("1", "2"));
        // The HTTP status itself becomes the error code; the failure still reaches the callback on
        // the main thread.
        assertEquals(404, notFound.error.getCode());
        assertTrue(notFound.onMainThread);

        // The request count is taken before and after; equal counts show that the empty username
        // is rejected before anything is sent.
        int before = server.requests().size();
        Recorder<LoginNetRespondBean> empty = request(new LoginNetRequestBean("", "2"));
        assertEquals(ErrorCodeEnum.Client_Error.getCode(), empty.error.getCode());
        assertEquals("username 不能为空!", empty.error.getMsg());
        assertEquals(before, server.requests().size());
    }

    @Test
    public void registerCheckPhoneAndResetPasswordSendTheirForms() throws Exception {
        server.answer("POST", "/api/users/register", USER);
        server.answer("POST", "/api/users/checkphone", "{\"status\":1,\"msg\":\"ok\",\"data\":{}}");
        server.answer("POST", "/api/users/resetpassword", "{\"status\":1,\"msg\":\"ok\",\"data\":{}}");

        // null stands for the fields this form leaves out; the body check below looks only for
        // nickname, gender 1 and invitation code INV.
        Recorder<LoginNetRespondBean> register = request(new RegisterNetRequestBean(null, "13800000000", "pw",
                "Ann", 1, null, null, "INV"));
        assertEquals("u1", register.result.get_id());
        String body = server.last("/api/users/register").body;
        assertTrue(body, body.contains("nickname=Ann") && body.contains("gender=1") && body.contains("invitationCode=INV"));

        assertEquals("[begin, success, end]", request(new CheckPhoneNetRequestBean("13800000000", "1234")).calls.toString());
        assertTrue(server.last("/api/users/checkphone").body.contains("verifySmsCode=1234"));

        assertEquals("[begin, success, end]", request(new ResetPasswordNetRequestBean("13800000000", "1234", "new")).calls.toString());
        // The reset form hashes the new password with Md5Utils.md5 in the same way as the login
        // form.
        assertTrue(server.last("/api/users/resetpassword").body.contains("newpassword=" + Md5Utils.md5("new")));
    }

    @Test
    public void failedConnectionReachesTheCallback() throws Exception {
        // Nothing listens on port 1 of the app's host.
        NetEngine engine = new NetEngine(RuntimeEnvironment.getApplication(), EngineHelperSingleton.getInstance,
                "http://portal-staging.example:1", new AppDomainBeanStub());
        Recorder<LoginNetRespondBean> login = new Recorder<>();
        engine.requestDomainBean(new LoginNetRequestBean("1", "2"), login);
        waitFor(login::ended);

        assertEquals("[begin, failure, end]", login.calls.toString());
        // A refused connection has no HTTP status, so it is reported with the UNKNOWN code, and
        // the message must still be set.
        assertEquals(ErrorCodeEnum.UNKNOWN.getCode(), login.error.getCode());
        assertNotNull(login.error.getMsg());
    }

    @Test
    public void cancelledRequestEndsWithCancelAndNoResult() throws Exception {
        server.answer("POST", "/api/login", USER);
        Recorder<LoginNetRespondBean> login = new Recorder<>();
        Cancelable handle = AppNetworkEngineSingleton.getInstance.requestDomainBean(new LoginNetRequestBean("1", "2"), login);
        // Cancelled right after submitting. The wait, the 200 ms sleep and the idle give a late
        // answer time to reach the callbacks before the asserts run.
        handle.cancel();
        waitFor(() -> server.last("/api/login") != null);
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(NetRequestResultEnum.CANCEL, login.end);
        assertNull(login.result);
        // Only begin and end fire; no success or failure is delivered once the request is
        // cancelled.
        assertEquals("[begin, end]", login.calls.toString());
    }

    @Test
    public void imageUploadSendsTheFileAndReportsProgressAndTheId() throws Exception {
        server.answer("POST", "/api/uploadimage", "{\"status\":1,\"msg\":\"ok\",\"data\":{\"avatar\":\"http://img/a.jpg\"}}");
        File image = File.createTempFile("upload", ".jpg");
        try (FileOutputStream out = new FileOutputStream(image)) {
            // 5000 zero bytes are enough to produce percent updates; only the .jpg suffix matters
            // for the content type checked below.
            out.write(new byte[5000]);
        }
        final List<String> calls = new ArrayList<>();
        final List<Float> percents = new ArrayList<>();
        AppNetworkEngineSingleton.getInstance.requestImageUpload(image.getPath(), new StatusListener() {
            @Override public void onStart() { calls.add("start"); }
            @Override public void onPercent(float percent) { percents.add(percent); }
            @Override public void onSuccess(String json) { calls.add("success " + json); }
            @Override public void onError(ErrorBean errorBean) { calls.add("error " + errorBean); }
            @Override public void onFinish() { calls.add("finish"); }
        });
        waitFor(() -> calls.contains("finish"));

        // The value handed to onSuccess is the avatar URL taken from data, not the raw answer
        // body.
        assertEquals("[start, success http://img/a.jpg, finish]", calls.toString());
        // The last percent must be 100, within 0.01.
        assertEquals(100f, percents.get(percents.size() - 1), 0.01f);
        StubServer.Request sent = server.last("/api/uploadimage");
        assertTrue(sent.headers.get("Content-type").get(0).startsWith("multipart/form-data"));
        // The file goes as a multipart part named file, keeping the temp file's own name, with an
        // image/jpeg type.
        assertTrue(sent.body.contains("name=\"file\"; filename=\"" + image.getName() + "\""));
        assertTrue(sent.body.contains("Content-Type: image/jpeg"));
    }

    @Test
    public void downloadWritesTheFile() throws Exception {
        server.answer("GET", "/files/a.json", "{\"downloaded\":true}");
        // The dl folder is not created here, and the download is still expected to succeed.
        File target = new File(RuntimeEnvironment.getApplication().getCacheDir(), "dl/a.json");
        final List<String> calls = new ArrayList<>();
        AppNetworkEngineSingleton.getInstance.requestFileDownlaod("http://portal-staging.example/files/a.json", target, new NetListener() {
            @Override public void onBegin() { calls.add("begin"); }
            @Override public void onFailure(ErrorBean error) { calls.add("failure " + error); }
            @Override public void onSuccess(File targetFile, String absolutePath) { calls.add("success " + targetFile.getName()); }
            @Override public void onEnd() { calls.add("end"); }
        });
        waitFor(() -> calls.contains("end"));

        assertEquals("[begin, success a.json, end]", calls.toString());
        // The file must hold exactly the bytes of the answer body.
        assertEquals("{\"downloaded\":true}", new String(Files.readAllBytes(target.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void anAnswerWithANullEnumStillParses() throws Exception {
        // gameType is null in the answer; parsing must still succeed and keep the null.
        server.answer("GET", "/leagues", "{\"status\":1,\"msg\":\"ok\",\"data\":{\"list\":[{\"leagueName\":\"LPL\",\"gameType\":null}]}}");

        Recorder<LeaguesNetRespondBean> leagues = request(new LeaguesNetRequestBean(null, null));

        assertEquals("[begin, success, end]", leagues.calls.toString());
        assertEquals("LPL", leagues.result.getList().get(0).getLeagueName());
        assertNull(leagues.result.getList().get(0).getGameType());
    }

    @Test
    public void aDownloadOverALongerOldFileLeavesOnlyTheNewContent() throws Exception {
        server.answer("GET", "/files/b.json", "{\"new\":1}");
        File target = new File(RuntimeEnvironment.getApplication().getCacheDir(), "dl/b.json");
        target.getParentFile().mkdirs();
        // The old content is longer than the new one, so writing in place without truncating would
        // leave its tail behind.
        Files.write(target.toPath(), "{\"old\":\"a longer file\"}".getBytes(StandardCharsets.UTF_8));
        final List<String> calls = new ArrayList<>();
        AppNetworkEngineSingleton.getInstance.requestFileDownlaod("http://portal-staging.example/files/b.json", target, new NetListener() {
            @Override public void onBegin() { }
            @Override public void onFailure(ErrorBean error) { calls.add("failure " + error); }
            @Override public void onSuccess(File targetFile, String absolutePath) { calls.add("success"); }
            @Override public void onEnd() { calls.add("end"); }
        });
        waitFor(() -> calls.contains("end"));

        // onBegin is not recorded here, so only success and end are listed.
        assertEquals("[success, end]", calls.toString());
        assertEquals("{\"new\":1}", new String(Files.readAllBytes(target.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void aTopicGambleListAskedForByOffsetAloneIsSentForTopicGambles() throws Exception {
        // The entry's _id is expected to come back through getTopicGambleId.
        server.answer("GET", "/topicgamblelist", "{\"status\":1,\"msg\":\"ok\",\"data\":{\"list\":[{\"_id\":\"g1\",\"gambleName\":\"Q\"}]}}");

        // Built from an offset alone, the query must still carry gambleType=2 next to offset=40.
        Recorder<TopicGambleListNetRespondBean> list = request(new TopicGambleListNetRequestBean(40));

        assertEquals("[begin, success, end]", list.calls.toString());
        assertEquals("g1", list.result.getList().get(0).getTopicGambleId());
        String query = server.last("/topicgamblelist").query;
        assertTrue(query, query.contains("offset=40") && query.contains("gambleType=2"));
    }

    @Test
    public void anOrderUpdateSendsItsPrice() throws Exception {
        // The order id is part of the path and the method is PUT; the price goes in the form body
        // as price=2500.
        server.answer("PUT", "/api/pwcnorders/o5", "{\"status\":1,\"msg\":\"ok\",\"data\":{\"_id\":\"o5\",\"orderId\":\"o5\"}}");
        UpdateOrdersNetRequestBean update = new UpdateOrdersNetRequestBean();
        update.setOrderId("o5");
        update.setPrice(2500);

        assertEquals("[begin, success, end]", request(update).calls.toString());
        String body = server.last("/api/pwcnorders/o5").body;
        assertTrue(body, body.contains("price=2500"));
    }

    @Test
    public void logoutForgetsTheUser() throws Exception {
        LoginNetRespondBean user = new LoginNetRespondBean();
        user.set_id("u1");
        user.setToken("tk1");
        LoginManageSingleton.getInstance.updateLoginUserInfo(user);
        assertNotNull(GlobalDataCacheForDiskTools.getLatestLoginNetRespondBean());

        // Logout must clear the user from memory and from the disk cache; the three asserts below
        // check each of these.
        LoginManageSingleton.getInstance.logout();

        assertFalse(LoginManageSingleton.getInstance.isHasLoginUser());
        assertNull(GlobalDataCacheForDiskTools.getLatestLoginNetRespondBean());
        assertSame(null, LoginManageSingleton.getInstance.getLatestLoginNetRespondBean());
    }
}
