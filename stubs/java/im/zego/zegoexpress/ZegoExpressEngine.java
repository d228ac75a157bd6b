// Stand-in for Zego Express (im.zego:express-video, not served here). There is no media engine or room
// server here: the engine keeps which rooms it is in and which streams it plays, and answers through
// the event handler and callbacks on the main thread as the SDK does (room logins succeed; a played
// stream stays requesting, since nothing publishes it; capture, preview and publishing do nothing;
// another device's login to a room is told only through otherUserLoggedIn). Room messages and custom
// commands that are sent are kept (sentMessages). A test or try can stand for several devices (useDevice),
// each with its own engine: a stream published in a room is then told to the other devices' engines in it
// (onRoomStreamUpdate), and its camera turned off or on to those that play it (onRemoteCameraStateUpdate);
// what one sends to a room reaches the others there only when a test or try, standing for that device,
// hands it on (receiveRoomMessages), as a room server would.
package im.zego.zegoexpress;

import android.os.Handler;
import android.os.Looper;

import im.zego.zegoexpress.callback.IZegoCustomVideoProcessHandler;
import im.zego.zegoexpress.callback.IZegoDestroyCompletionCallback;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.callback.IZegoIMSendBarrageMessageCallback;
import im.zego.zegoexpress.callback.IZegoIMSendCustomCommandCallback;
import im.zego.zegoexpress.callback.IZegoRoomLoginCallback;
import im.zego.zegoexpress.constants.ZegoANSMode;
import im.zego.zegoexpress.constants.ZegoAudioDeviceMode;
import im.zego.zegoexpress.constants.ZegoPlayerState;
import im.zego.zegoexpress.constants.ZegoPublishChannel;
import im.zego.zegoexpress.constants.ZegoRemoteDeviceState;
import im.zego.zegoexpress.constants.ZegoRoomMode;
import im.zego.zegoexpress.constants.ZegoRoomStateChangedReason;
import im.zego.zegoexpress.constants.ZegoUpdateType;
import im.zego.zegoexpress.constants.ZegoVideoMirrorMode;
import im.zego.zegoexpress.entity.ZegoAudioConfig;
import im.zego.zegoexpress.entity.ZegoBarrageMessageInfo;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoCustomVideoProcessConfig;
import im.zego.zegoexpress.entity.ZegoEngineProfile;
import im.zego.zegoexpress.entity.ZegoPlayerConfig;
import im.zego.zegoexpress.entity.ZegoPublisherConfig;
import im.zego.zegoexpress.entity.ZegoRoomConfig;
import im.zego.zegoexpress.entity.ZegoStream;
import im.zego.zegoexpress.entity.ZegoUser;
import im.zego.zegoexpress.entity.ZegoVideoConfig;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ZegoExpressEngine {
    /** Error code for a room message sent to a room the engine is not in. */
    private static final int ERROR_ROOM_NOT_LOGGED_IN = 1000002;

    /** Each device's engine; a single app has only the device "". */
    private static final Map<String, ZegoExpressEngine> engines = new HashMap<>();
    private static String device = "";
    private static ZegoRoomMode roomMode = ZegoRoomMode.SINGLE_ROOM;
    private static final List<String[]> sent = new ArrayList<>();

    private final Handler main = new Handler(Looper.getMainLooper());
    private IZegoEventHandler handler;
    private final Set<String> rooms = new LinkedHashSet<>();
    private final Set<String> playing = new LinkedHashSet<>();
    private ZegoUser user;
    private long messageCount;
    /** The stream this engine publishes ("" for none) and its room; what the room's server holds for it, not yet handed on. */
    private String publishedStream = "", publishedRoom = "";
    private final List<String[]> inbox = new ArrayList<>();

    private ZegoExpressEngine() {
    }

    public static synchronized ZegoExpressEngine createEngine(ZegoEngineProfile profile, IZegoEventHandler eventHandler) {
        ZegoExpressEngine engine = engines.computeIfAbsent(device, d -> new ZegoExpressEngine());
        engine.handler = eventHandler;
        return engine;
    }

    public static synchronized void destroyEngine(IZegoDestroyCompletionCallback callback) {
        // Drops the engine without logging out of its rooms or ending its stream, so other
        // devices' engines get no DELETE stream update; the SDK logs out and stops publishing and
        // playing on destroy.
        ZegoExpressEngine engine = engines.remove(device);
        if (engine != null) engine.handler = null;
        if (callback != null) new Handler(Looper.getMainLooper()).post(callback::onDestroyCompletion);
    }

    public static synchronized ZegoExpressEngine getEngine() {
        return engines.get(device);
    }

    /** For a test or try standing for several devices: the device whose app calls the engine from now on. */
    public static synchronized void useDevice(String name) {
        device = name;
    }

    /**
     * The room server's hand-on to the current device's engine of what the other devices' engines sent to its rooms (to it
     * or to the whole room) while it was in them: custom commands and room messages, through its event handler.
     */
    public static synchronized void receiveRoomMessages() {
        ZegoExpressEngine engine = engines.get(device);
        if (engine == null) return;
        for (String[] m : engine.inbox) {
            if (m[1].isEmpty()) {
                ZegoBarrageMessageInfo info = new ZegoBarrageMessageInfo();
                info.message = m[2];
                ArrayList<ZegoBarrageMessageInfo> list = new ArrayList<>();
                list.add(info);
                engine.event(h -> h.onIMRecvBarrageMessage(m[0], list));
            } else {
                engine.event(h -> h.onIMRecvCustomCommand(m[0], new ZegoUser(m[3]), m[2]));
            }
        }
        engine.inbox.clear();
    }

    /** Keeps a message sent and queues it for the other engines in the room that it is for. */
    private void send(String roomID, String to, String message) {
        String[] m = {roomID, to, message, user.userID};
        sent.add(m);
        for (ZegoExpressEngine other : engines.values()) {
            if (other != this && other.rooms.contains(roomID) && (to.isEmpty() || to.equals(other.user.userID))) other.inbox.add(m);
        }
    }

    /** Tells the other engines in the room that a stream was added or deleted there. */
    private void streamUpdate(String roomID, ZegoUpdateType type, String streamID) {
        for (ZegoExpressEngine other : engines.values()) {
            ArrayList<ZegoStream> streams = stream(streamID, user);
            if (other != this && other.rooms.contains(roomID)) other.event(h -> h.onRoomStreamUpdate(roomID, type, streams, new JSONObject()));
        }
    }

    private static ArrayList<ZegoStream> stream(String streamID, ZegoUser user) {
        ZegoStream stream = new ZegoStream();
        stream.streamID = streamID;
        stream.user = user;
        ArrayList<ZegoStream> list = new ArrayList<>();
        list.add(stream);
        return list;
    }

    public static void setRoomMode(ZegoRoomMode mode) {
        roomMode = mode;
    }

    public void setEventHandler(IZegoEventHandler eventHandler) {
        handler = eventHandler;
    }

    private void event(java.util.function.Consumer<IZegoEventHandler> call) {
        main.post(() -> {
            IZegoEventHandler h = handler;
            if (h != null) call.accept(h);
        });
    }

    public void loginRoom(String roomID, ZegoUser user, ZegoRoomConfig config) {
        loginRoom(roomID, user, config, null);
    }

    /** In single-room mode the room already joined is left first. */
    public void loginRoom(String roomID, ZegoUser user, ZegoRoomConfig config, IZegoRoomLoginCallback callback) {
        if (roomMode == ZegoRoomMode.SINGLE_ROOM) {
            for (String other : new ArrayList<>(rooms)) if (!other.equals(roomID)) logoutRoom(other);
        }
        this.user = user;
        rooms.add(roomID);
        for (ZegoExpressEngine other : engines.values()) {
            if (other != this && roomID.equals(other.publishedRoom)) {
                ArrayList<ZegoStream> streams = stream(other.publishedStream, other.user);
                event(h -> h.onRoomStreamUpdate(roomID, ZegoUpdateType.ADD, streams, new JSONObject()));
            }
        }
        event(h -> h.onRoomStateChanged(roomID, ZegoRoomStateChangedReason.LOGINING, 0, new JSONObject()));
        event(h -> h.onRoomStateChanged(roomID, ZegoRoomStateChangedReason.LOGINED, 0, new JSONObject()));
        if (callback != null) main.post(() -> callback.onRoomLoginResult(0, new JSONObject()));
    }

    public void logoutRoom() {
        for (String room : new ArrayList<>(rooms)) logoutRoom(room);
    }

    /**
     * Stops publishing but leaves the room's streams in playing, while the SDK stops playing that
     * room's streams on logout too.
     */
    public void logoutRoom(String roomID) {
        if (roomID.equals(publishedRoom)) stopPublishingStream();
        if (rooms.remove(roomID)) {
            event(h -> h.onRoomStateChanged(roomID, ZegoRoomStateChangedReason.LOGOUT, 0, new JSONObject()));
        }
    }

    public void switchRoom(String fromRoomID, String toRoomID, ZegoRoomConfig config) {
        logoutRoom(fromRoomID);
        loginRoom(toRoomID, user, config);
    }

    /**
     * The room server's notice that another device's user logged in to the room: there is no server here, so a test
     * or try plays that device. An engine in the room is told through onRoomUserUpdate (ADD), as by the SDK.
     */
    public static synchronized void otherUserLoggedIn(String roomID, String userID) {
        ZegoExpressEngine engine = engines.get(device);
        if (engine != null && engine.rooms.contains(roomID)) {
            ArrayList<ZegoUser> users = new ArrayList<>();
            users.add(new ZegoUser(userID));
            engine.event(h -> h.onRoomUserUpdate(roomID, ZegoUpdateType.ADD, users));
        }
    }

    public void startPlayingStream(String streamID, ZegoCanvas canvas) {
        startPlayingStream(streamID, canvas, null);
    }

    public void startPlayingStream(String streamID, ZegoCanvas canvas, ZegoPlayerConfig config) {
        if (playing.add(streamID)) {
            event(h -> h.onPlayerStateUpdate(streamID, ZegoPlayerState.PLAY_REQUESTING, 0, new JSONObject()));
        }
    }

    public void stopPlayingStream(String streamID) {
        if (playing.remove(streamID)) {
            event(h -> h.onPlayerStateUpdate(streamID, ZegoPlayerState.NO_PLAY, 0, new JSONObject()));
        }
    }

    public void sendCustomCommand(String roomID, String command, ArrayList<ZegoUser> toUserList, IZegoIMSendCustomCommandCallback callback) {
        int result = rooms.contains(roomID) ? 0 : ERROR_ROOM_NOT_LOGGED_IN;
        if (result == 0) {
            for (ZegoUser to : toUserList) send(roomID, to.userID, command);
        }
        if (callback != null) main.post(() -> callback.onIMSendCustomCommandResult(result));
    }

    /** The messages sent, oldest first, as {room, receiver ("" for the whole room), message, sender}; for tests and tries. */
    public static List<String[]> sentMessages() {
        return sent;
    }

    public void sendBarrageMessage(String roomID, String message, IZegoIMSendBarrageMessageCallback callback) {
        int result = rooms.contains(roomID) ? 0 : ERROR_ROOM_NOT_LOGGED_IN;
        // Message IDs here count up per engine from 1; the SDK's come from its room server.
        String messageID = result == 0 ? String.valueOf(++messageCount) : "";
        if (result == 0) send(roomID, "", message);
        if (callback != null) main.post(() -> callback.onIMSendBarrageMessageResult(result, messageID));
    }

    public ZegoMediaPlayer createMediaPlayer() {
        return new ZegoMediaPlayer();
    }

    // Capture, preview and audio settings: no device here, so these change nothing.

    public void muteAllPlayStreamAudio(boolean mute) {
    }

    public void setVideoConfig(ZegoVideoConfig config) {
    }

    public void setAudioConfig(ZegoAudioConfig config) {
    }

    public void setAudioDeviceMode(ZegoAudioDeviceMode mode) {
    }

    public void setANSMode(ZegoANSMode mode) {
    }

    public void setVideoMirrorMode(ZegoVideoMirrorMode mode) {
    }

    public void enableAudioCaptureDevice(boolean enable) {
    }

    public void enableCustomVideoProcessing(boolean enable, ZegoCustomVideoProcessConfig config) {
    }

    public void setCustomVideoProcessHandler(IZegoCustomVideoProcessHandler handler) {
    }

    public void setCustomVideoCaptureHandler(Object handler) {
    }

    public void startSoundLevelMonitor(int millisecond) {
    }

    public void stopSoundLevelMonitor() {
    }

    public void startPreview(ZegoCanvas canvas) {
    }

    public void stopPreview() {
    }

    /** Tells the other engines in the room that play this engine's stream that its camera was turned on or off. */
    public void enableCamera(boolean enable) {
        String streamID = publishedStream;
        ZegoRemoteDeviceState state = enable ? ZegoRemoteDeviceState.OPEN : ZegoRemoteDeviceState.DISABLE;
        for (ZegoExpressEngine other : engines.values()) {
            if (other != this && other.rooms.contains(publishedRoom) && other.playing.contains(streamID)) {
                other.event(h -> h.onRemoteCameraStateUpdate(streamID, state));
            }
        }
    }

    /**
     * The channel is ignored, so an engine publishes one stream at a time; the SDK can publish one
     * per channel.
     */
    public void startPublishingStream(String streamID, ZegoPublisherConfig config, ZegoPublishChannel channel) {
        stopPublishingStream();
        publishedStream = streamID;
        publishedRoom = config != null && config.roomID != null ? config.roomID : rooms.isEmpty() ? "" : rooms.iterator().next();
        streamUpdate(publishedRoom, ZegoUpdateType.ADD, streamID);
    }

    public void stopPublishingStream() {
        if (!publishedStream.isEmpty()) streamUpdate(publishedRoom, ZegoUpdateType.DELETE, publishedStream);
        publishedStream = publishedRoom = "";
    }

    /**
     * Other devices' engines get no onRemoteMicStateUpdate here, unlike the camera updates from
     * enableCamera and unlike the SDK.
     */
    public void muteMicrophone(boolean mute) {
    }

    public void useFrontCamera(boolean enable) {
    }
}
