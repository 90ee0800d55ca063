package com.editapp.editapp;

import channel.ChannelResult;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * README's start command: launches MainActivity under Robolectric and prints what it set up. Given
 * -Dlaunch.channel, -Dlaunch.method and optionally -Dlaunch.args (JSON), it sends that method call
 * through the engine's messenger to the channel's handler and prints the reply.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (String part : activity.started) {
            System.out.println("started: " + part);
        }
        String channel = System.getProperty("launch.channel");
        if (channel == null) {
            return;
        }
        String method = System.getProperty("launch.method");
        String args = System.getProperty("launch.args");
        Object arguments = args == null ? null : plain(new JSONTokener(args).nextValue());
        System.out.println("call: " + channel + " " + method + " " + args);
        activity.channels.get(channel).invokeMethod(method, arguments, new ChannelResult() {
            @Override
            public void success(Object result) {
                System.out.println("reply: success " + result);
            }

            @Override
            public void error(String code, String message, Object details) {
                System.out.println("reply: error " + code + " " + message);
            }

            @Override
            public void notImplemented() {
                System.out.println("reply: not implemented");
            }
        });
    }

    /** JSON objects and arrays become maps and lists, as the channels' codecs carry them. */
    private static Object plain(Object json) throws Exception {
        if (json instanceof JSONObject object) {
            Map<String, Object> map = new HashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, plain(object.get(key)));
            }
            return map;
        }
        if (json instanceof JSONArray array) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(plain(array.get(i)));
            }
            return list;
        }
        return json == JSONObject.NULL ? null : json;
    }
}
