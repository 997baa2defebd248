// Replacement for Firebase's DatabaseReference: reads <url>/<path>.json, the database's REST form,
// and hands the node to the listener before addValueEventListener returns.
package com.google.firebase.database;

import org.json.JSONException;
import org.json.JSONTokener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DatabaseReference {
    private final String url;
    private final String path;

    DatabaseReference(String url, String path) {
        this.url = url;
        this.path = path;
    }

    /**
     * Reads once on the calling thread before returning; Firebase calls back asynchronously and
     * again on each later change to the node.
     */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        Object value;
        try {
            value = read();
        } catch (IOException | JSONException e) {
            listener.onCancelled(new DatabaseError(e.getMessage()));
            return listener;
        }
        listener.onDataChange(new DataSnapshot(value));
        return listener;
    }

    private Object read() throws IOException, JSONException {
        HttpURLConnection connection =
                (HttpURLConnection) new URL(url + "/" + path + ".json").openConnection();
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("Reading " + path + " failed: HTTP " + connection.getResponseCode());
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, n);
                }
            }
            return new JSONTokener(body.toString("UTF-8")).nextValue();
        } finally {
            connection.disconnect();
        }
    }
}
