// A stand-in for the game's content server, written from the game's own protocol
// (DJH_Network_Manager), for local runs and tests. It keeps everything in memory and answers
// from that state: player registration (84), leaderboards with score upload (83) and song
// download (81), each a POST of a binary request to /djhero/fe.
//
// Start: java stubs/ContentServer.java <store dir> [port]
// The store holds <songId>.glu (note data, track 0) and <songId>.mp3 (audio, track 1).
// The port defaults to 18480, the one in the shipped p file's Glu-NetworkDownload-URL.

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ContentServer {

	static final int ACT_SONG = 81;
	static final int ACT_LEADERBOARD = 83;
	static final int ACT_REGISTER = 84;

	// Several requests per track.
	static final int CHUNK = 4096;

	static File store;

	// registered name -> user id
	static final Map<String, Integer> userIds = new HashMap<>();
	// user id -> name last sent with it
	static final Map<Integer, String> names = new HashMap<>();
	// table id (song id, or song list id + 10000 for the career table) -> user id -> best score
	static final Map<Integer, Map<Integer, Integer>> tables = new HashMap<>();

	public static void main(String[] args) throws IOException {
		if (args.length < 1) {
			System.err.println("usage: java stubs/ContentServer.java <store dir> [port]");
			System.exit(2);
		}
		store = new File(args[0]);
		int port = args.length > 1 ? Integer.parseInt(args[1]) : 18480;
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/djhero/fe", ContentServer::handle);
		server.start();
		System.out.println("content server on http://127.0.0.1:" + port + "/djhero/fe, store " + store);
	}

	static synchronized void handle(HttpExchange ex) throws IOException {
		try {
			if (!"POST".equals(ex.getRequestMethod())) {
				ex.sendResponseHeaders(405, -1);
				return;
			}
			byte[] body = ex.getRequestBody().readAllBytes();
			if (body.length < 18) {
				ex.sendResponseHeaders(400, -1);
				return;
			}
			int action = body[16] & 0xFF;
			int hlen = (body[1] & 0xFF) * 2;
			DataInputStream in = new DataInputStream(new ByteArrayInputStream(body, hlen, body.length - hlen));
			byte[] payload;
			if (action == ACT_REGISTER) {
				payload = register(in);
			} else if (action == ACT_LEADERBOARD) {
				payload = leaderboard(in);
			} else if (action == ACT_SONG) {
				payload = song(in);
			} else {
				payload = null;
			}
			if (payload == null) {
				ex.sendResponseHeaders(404, -1);
				return;
			}
			ByteArrayOutputStream reply = new ByteArrayOutputStream();
			DataOutputStream out = new DataOutputStream(reply);
			out.writeByte(1);
			out.writeByte(3);
			out.writeShort(payload.length);
			out.writeByte(action);
			out.writeByte(0);
			out.write(payload);
			byte[] bytes = reply.toByteArray();
			ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
			ex.sendResponseHeaders(200, bytes.length);
			OutputStream os = ex.getResponseBody();
			os.write(bytes);
			os.close();
		} catch (IOException e) {
			ex.sendResponseHeaders(400, -1);
		} finally {
			ex.close();
		}
	}

	// short L; byte L; byte 1; UTF name  ->  int userId
	static byte[] register(DataInputStream in) throws IOException {
		in.readShort();
		in.readByte();
		in.readByte();
		String name = in.readUTF();
		Integer id = userIds.get(name);
		if (id == null) {
			id = userIds.size() + 1;
			userIds.put(name, id);
		}
		names.put(id, name);
		System.out.println("register " + name + " -> " + id);
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		new DataOutputStream(b).writeInt(id);
		return b.toByteArray();
	}

	// int userId; byte; byte; UTF name; byte n; byte format; n x (int tableId; int score)
	//   ->  short n; n x (int tableId; short m; m x (int userId; int rank; UTF name; int score))
	static byte[] leaderboard(DataInputStream in) throws IOException {
		int userId = in.readInt();
		in.readByte();
		in.readByte();
		names.put(userId, in.readUTF());
		int n = in.readUnsignedByte();
		in.readByte();
		int[] ids = new int[n];
		for (int i = 0; i < n; i++) {
			ids[i] = in.readInt();
			int score = in.readInt();
			Map<Integer, Integer> table = tables.computeIfAbsent(ids[i], k -> new HashMap<>());
			Integer best = table.get(userId);
			if (best == null || score > best) {
				table.put(userId, score);
			}
		}
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(b);
		out.writeShort(n);
		for (int i = 0; i < n; i++) {
			List<Map.Entry<Integer, Integer>> ranked = new ArrayList<>(tables.get(ids[i]).entrySet());
			ranked.sort((a, c) -> Integer.compare(c.getValue(), a.getValue()));
			out.writeInt(ids[i]);
			out.writeShort(ranked.size());
			for (int r = 0; r < ranked.size(); r++) {
				Map.Entry<Integer, Integer> e = ranked.get(r);
				out.writeInt(e.getKey());
				out.writeInt(r + 1);
				out.writeUTF(names.get(e.getKey()));
				out.writeInt(e.getValue());
			}
		}
		return b.toByteArray();
	}

	// int userId; byte; byte; int songId; short tracks; byte format; byte track; int offset; byte list; byte
	//   ->  int songId; short tracks; byte track; byte 0; int fullSize; int n; n bytes from offset
	static byte[] song(DataInputStream in) throws IOException {
		in.readInt();
		in.readByte();
		in.readByte();
		int songId = in.readInt();
		int numTracks = in.readShort();
		in.readByte();
		int track = in.readByte();
		int offset = in.readInt();
		File file = new File(store, songId + (track == 0 ? ".glu" : ".mp3"));
		if ((track != 0 && track != 1) || !file.isFile()) {
			return null;
		}
		byte[] data = Files.readAllBytes(file.toPath());
		if (offset < 0 || offset >= data.length) {
			return null;
		}
		int n = Math.min(CHUNK, data.length - offset);
		System.out.println("song " + songId + " track " + track + " bytes " + offset + "-" + (offset + n) + " of " + data.length);
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(b);
		out.writeInt(songId);
		out.writeShort(numTracks);
		out.writeByte(track);
		out.writeByte(0);
		out.writeInt(data.length);
		out.writeInt(n);
		out.write(data, offset, n);
		return b.toByteArray();
	}
}
