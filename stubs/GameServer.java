// Stand-in for the game's server (not the real one), for trying the client and for tests.
// Run: java stubs/GameServer.java PORT   (listens on loopback only; the client's default port is 19128)
// On connect (and to the login request) it sends the login state of its one player (with the items
// near it to pick up), a card table it deals and the guild's members; it answers each other request with a text naming the
// command it received and the values it carried (a sale of a bag item first credits its price, a kick
// takes the member out of the guild), the group join with the group's members and the guild request
// with the guild's.

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class GameServer {

    // Wire format: command byte, payload length (unsigned short), payload (DataOutputStream).
    static final int LOGIN = 1, TEXT = 2, CREDIT = 3, TABLE = 4, GROUP_JOIN = 30, DESTINATIONS = 80,
            KICK = 92, GUILD = 97;

    // The player's bag: id, catalog id, count, then the price it sells for and its unit (0 xu, 1 lượng).
    static final int[][] BAG = {{101, 0, 1, 100, 0}, {102, 1, 1, 80, 0}, {103, 2, 1, 5, 1}, {104, 3, 15, 10, 0}};
    // What lies near the player to pick up: id, catalog id, count.
    static final int[][] GROUND = {{201, 3, 15}, {202, 1, 1}, {203, 6, 3}};
    // The player's guild: its members by name (a kick takes one out).
    static final List<String> GUILD_MEMBERS = Collections.synchronizedList(
            new ArrayList<>(Arrays.asList("Kiếm Khách", "Hiệp Khách", "Đao Khách", "Thương Khách")));

    // Payload layout of each request the client's Service sends: 1 byte, 2 short, 4 int,
    // 8 long, Z boolean, U UTF; "*4" repeats ints to the end.
    static final Map<Integer, String> LAYOUTS = new HashMap<>();

    static {
        String[] table = {
            "1 U", "10 4", "12 4", "13 4", "14 4", "15 4", "20 2", "21 41", "22 41", "23 4112", "24 2",
            "25 11", "26 4", "27 24", "28 4", "29 41", "30 12", "31 4", "32 4", "33 ", "34 4", "35 4",
            "36 1441", "37 41", "38 2", "39 41", "40 1", "41 21", "42 4", "43 44", "44 12*4",
            "45 1422", "47 44", "48 41U4", "49 411", "50 214", "51 4111", "52 12", "53 14", "54 11",
            "55 2*1", "56 22*2", "57 41", "58 41", "60 424", "61 244", "70 ", "71 ", "72 ", "73 ",
            "74 ", "75 4", "76 44", "80 ", "81 142", "82 12", "83 222", "84 1", "90 1", "91 U", "92 U",
            "93 4", "94 41", "95 2", "96 12", "98 U", "99 222", "121 1", "122 41", "203 2",
        };
        for (String row : table) {
            int space = row.indexOf(' ');
            LAYOUTS.put(Integer.parseInt(row.substring(0, space)), row.substring(space + 1));
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 19128;
        ServerSocket server = new ServerSocket(port, 8, InetAddress.getLoopbackAddress());
        System.out.println("GameServer stand-in on " + server.getLocalSocketAddress());
        while (true) {
            Socket socket = server.accept();
            new Thread(() -> serve(socket)).start();
        }
    }

    static void serve(Socket socket) {
        try (Socket s = socket) {
            DataInputStream in = new DataInputStream(s.getInputStream());
            DataOutputStream out = new DataOutputStream(s.getOutputStream());
            send(out, LOGIN, loginState());
            send(out, TABLE, table());
            send(out, GUILD, guildMembers());
            send(out, DESTINATIONS, destinations());
            while (true) {
                int command = in.readUnsignedByte();
                byte[] payload = new byte[in.readUnsignedShort()];
                in.readFully(payload);
                DataInputStream body = new DataInputStream(new java.io.ByteArrayInputStream(payload));
                if (command == LOGIN) {
                    send(out, LOGIN, loginState());
                    send(out, TABLE, table());
                    send(out, GUILD, guildMembers());
                } else if (command == GUILD) {
                    send(out, GUILD, guildMembers());
                } else if (command == GROUP_JOIN) {
                    send(out, GROUP_JOIN, groupMembers(body));
                } else if (command == DESTINATIONS) {
                    send(out, DESTINATIONS, destinations());
                } else {
                    if (command == 20 || command == 21) {
                        credit(out, command, payload);
                    } else if (command == KICK) {
                        GUILD_MEMBERS.remove(new DataInputStream(new java.io.ByteArrayInputStream(payload)).readUTF());
                    }
                    String text = "Máy chủ đã nhận lệnh " + command + ": " + values(command, body, payload);
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    new DataOutputStream(bytes).writeUTF(text);
                    send(out, TEXT, bytes.toByteArray());
                }
            }
        } catch (IOException e) {
            System.out.println("client left: " + e);
        }
    }

    static void send(DataOutputStream out, int command, byte[] payload) throws IOException {
        out.writeByte(command);
        out.writeShort(payload.length);
        out.write(payload);
        out.flush();
    }

    // The one player: name, level, xu, lượng, skill points, then the bag and the items to pick up
    // (each a count; each item: id, catalog id, count).
    static byte[] loginState() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream d = new DataOutputStream(bytes);
        d.writeUTF("Kiếm Khách");
        d.writeInt(12);
        d.writeLong(50000L);
        d.writeLong(200L);
        d.writeInt(3);
        for (int[][] list : new int[][][] {BAG, GROUND}) {
            d.writeShort(list.length);
            for (int[] item : list) {
                d.writeInt(item[0]);
                d.writeShort(item[1]);
                d.writeInt(item[2]);
            }
        }
        return bytes.toByteArray();
    }

    // A sale (20: short catalog id; 21: int item id, byte mode) credits the price of the bag item
    // sold: long xu, long lượng added.
    static void credit(DataOutputStream out, int command, byte[] payload) throws IOException {
        DataInputStream in = new DataInputStream(new java.io.ByteArrayInputStream(payload));
        int key = command == 20 ? in.readShort() : in.readInt();
        for (int[] item : BAG) {
            if (item[command == 20 ? 1 : 0] == key) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                DataOutputStream d = new DataOutputStream(bytes);
                d.writeLong(item[4] == 0 ? item[3] : 0);
                d.writeLong(item[4] == 0 ? 0 : item[3]);
                send(out, CREDIT, bytes.toByteArray());
                return;
            }
        }
    }

    // The card table the bet reads, dealt anew each time: the hand totals 17 to 21 in a shuffled
    // order (short n, n ints).
    static byte[] table() throws IOException {
        List<Integer> hands = new ArrayList<>(Arrays.asList(17, 18, 19, 20, 21));
        Collections.shuffle(hands);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream d = new DataOutputStream(bytes);
        d.writeShort(hands.size());
        for (int hand : hands) {
            d.writeInt(hand);
        }
        return bytes.toByteArray();
    }

    // The guild's members (short n, n UTF names).
    static byte[] guildMembers() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream d = new DataOutputStream(bytes);
        synchronized (GUILD_MEMBERS) {
            d.writeShort(GUILD_MEMBERS.size());
            for (String name : GUILD_MEMBERS) {
                d.writeUTF(name);
            }
        }
        return bytes.toByteArray();
    }

    // The Xa Phu places (short n, n UTF names) and trips (short m, m x short place, int fare).
    static byte[] destinations() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream d = new DataOutputStream(bytes);
        String[] places = {"Làng Đông", "Làng Chài", "Thành Tây"};
        d.writeShort(places.length);
        for (String place : places) {
            d.writeUTF(place);
        }
        int[] fares = {100, 200, 60000};
        d.writeShort(fares.length);
        for (int i = 0; i < fares.length; i++) {
            d.writeShort(i);
            d.writeInt(fares[i]);
        }
        return bytes.toByteArray();
    }

    // Request: byte 1, short group id. Answer as GroupJoinTask reads it: the joining player's
    // role byte, then each member: short id, UTF name, byte level, byte role.
    static byte[] groupMembers(DataInputStream request) throws IOException {
        request.readByte();
        short groupId = request.readShort();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream d = new DataOutputStream(bytes);
        d.writeByte(0);
        String[] names = {"Kiếm Khách", "Hiệp Khách"};
        for (int i = 0; i < names.length; i++) {
            d.writeShort(groupId * 10 + i);
            d.writeUTF(names[i]);
            d.writeByte(12 + i);
            d.writeByte(i);
        }
        return bytes.toByteArray();
    }

    // The values the request carried, read by its layout; unknown commands list the bytes.
    static String values(int command, DataInputStream body, byte[] payload) throws IOException {
        String layout = LAYOUTS.get(command);
        StringBuilder text = new StringBuilder();
        if (layout == null) {
            for (byte b : payload) {
                text.append(text.length() > 0 ? ", " : "").append(b);
            }
            return text.toString();
        }
        for (int i = 0; i < layout.length(); i++) {
            char c = layout.charAt(i);
            if (c == '*') {
                char size = layout.charAt(++i);
                while (body.available() > 0) {
                    text.append(text.length() > 0 ? ", " : "").append(read(body, size));
                }
            } else {
                text.append(text.length() > 0 ? ", " : "").append(read(body, c));
            }
        }
        return text.toString();
    }

    static String read(DataInputStream body, char size) throws IOException {
        switch (size) {
            case '1': return String.valueOf(body.readByte());
            case '2': return String.valueOf(body.readShort());
            case '8': return String.valueOf(body.readLong());
            case 'Z': return String.valueOf(body.readBoolean());
            case 'U': return body.readUTF();
            default: return String.valueOf(body.readInt());
        }
    }
}
