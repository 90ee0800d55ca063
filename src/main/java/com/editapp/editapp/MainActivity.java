package com.editapp.editapp;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import app.bridge2.PlatformHandler;
import channel.CallHandler;
import channel.JsonCodec;
import channel.StandardCodec;
import channeldelegates.ChannelDelegate;
import com.google.android.gms.internal.firebase_auth_api.K4_2;
import engine.Messenger;
import handlers.HandlerHolder;
import io.flutter.plugin.platform.n_2;
import io.flutter.plugin.platform.q_2;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import messaging.NamedChannel;
import sensitivecontent.SensitiveContentHandler;

/** The start: Android calls this activity, which sets the app's parts going. */
public class MainActivity extends Activity {

    /** What this start set up, in order, for the launcher to report. */
    public final List<String> started = new ArrayList<>();

    /** The engine stand-in, made with the switches of the launch intent. */
    public Messenger messenger;

    /** The system channels registered on the engine, by name. */
    public final Map<String, NamedChannel> channels = new LinkedHashMap<>();

    /** The engine's text-input and mouse-cursor delegate and its platform-views controller. */
    public ChannelDelegate delegate;
    public n_2 platformViews;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        started.add("activity " + getPackageName());
        messenger = new Messenger(PlatformHandler.fromIntent(getIntent()).getArgs());
        started.add("engine, switches " + Arrays.toString(messenger.getSwitches()));
        NamedChannel backGesture = (NamedChannel) new PlatformHandler(messenger).target;
        channels.put(backGesture.getName(), backGesture);
        started.add("channel " + backGesture.getName());
        View view = getWindow().getDecorView();
        delegate = new ChannelDelegate(view);
        platformViews = new n_2(this, new q_2(messenger));
        register("flutter/platform_views", StandardCodec.INSTANCE, new PlatformHandler(new K4_2(platformViews), 22));
        register("flutter/textinput", JsonCodec.INSTANCE, new PlatformHandler(new K4_2(delegate), 24));
        register("flutter/mousecursor", StandardCodec.INSTANCE, new PlatformHandler(new HandlerHolder(delegate), 21));
        register("flutter/sensitivecontent", StandardCodec.INSTANCE,
                new PlatformHandler(new HandlerHolder(new SensitiveContentHandler(view)), 23));
    }

    private void register(String name, StandardCodec codec, CallHandler handler) {
        NamedChannel channel = new NamedChannel(messenger, name, codec, null);
        channel.setHandler(handler);
        channels.put(name, channel);
        started.add("channel " + name);
    }
}
