/*
 * Robolectric tests of RequestData's failure path. noticeList() puts a base address in the api.url
 * system property, sends getBbsNoticeList to it and settles the pending work, then returns an
 * Outcome that has captured whichever callback ran. One case points at a port with nothing
 * listening, the other at a local HttpServer that answers 500. tearDown stops that server and
 * removes the property so later tests do not inherit either.
 */
package com.velnovex.civilservice.koreanhistoryexam9.network;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;
import com.velnovex.civilservice.koreanhistoryexam9.StartRunner;
import com.velnovex.civilservice.koreanhistoryexam9.model.Api123GetBbsNoticeList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;

import retrofit2.Call;

/**
 * RequestData's error path: a server that is down or answers other than 200 reaches onFail.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RequestDataTest {

    /**
     * Only the 500 case creates this server. It stays null otherwise, which is why tearDown checks
     * it before stopping.
     */
    private HttpServer failing;

    /** The callback's outcome: the parsed result or the error text. */
    static class Outcome implements NetworkResponse<Api123GetBbsNoticeList> {
        /**
         * Each field is left null unless its callback runs, so a null result beside a non-null
         * error shows that onFail alone fired.
         */
        Api123GetBbsNoticeList result;
        String error;

        @Override
        public void onSuccess(Call call, Api123GetBbsNoticeList result) {
            this.result = result;
        }

        @Override
        public void onFail(Call call, String error) {
            this.error = error;
        }
    }

    private Outcome noticeList(String url) {
        // The tests expect RequestData to send to this base address, so it must be set before the
        // call.
        System.setProperty("api.url", url);
        Outcome outcome = new Outcome();
        JsonObject params = new JsonObject();
        params.addProperty("userCode", "");
        RequestData.getInstance().getBbsNoticeList(params, outcome);
        // Runs the pending asynchronous work so the callback has fired before the outcome is read.
        StartRunner.settle();
        return outcome;
    }

    @Test
    public void serverDownReachesOnFail() throws Exception {
        int port;
        // Binding port 0 yields a free port, and closing the socket at once leaves nothing
        // listening there, so the request cannot connect.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        Outcome outcome = noticeList("http://127.0.0.1:" + port + "/");
        assertNull(outcome.result);
        assertTrue(outcome.error, outcome.error != null && !outcome.error.isEmpty());
    }

    @Test
    public void non200ReachesOnFailWithTheCode() throws Exception {
        failing = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        failing.createContext("/", exchange -> {
            // Every path gets status 500 with a small JSON body. The error text must then carry
            // "(500)".
            byte[] body = "{\"statusCode\":\"500\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(500, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        failing.start();
        Outcome outcome = noticeList("http://127.0.0.1:" + failing.getAddress().getPort() + "/");
        assertNull(outcome.result);
        assertTrue(outcome.error, outcome.error.contains("(500)"));

    }

    @After
    public void tearDown() {
        if (failing != null) {
            failing.stop(0);
        }
        // Cleared after every test, so no other test sends its requests to these local addresses.
        System.clearProperty("api.url");
    }
}
