// Stand-in for a scrambled Facebook SDK callback: the answer to a Graph "me" request, an error
// (ہ) or the user's JSON (Ҿ).
package com.facebook.internal;

import com.facebook.FacebookException;

import org.json.JSONObject;

public interface u779_2 {
    void ہ(FacebookException exception);

    void Ҿ(JSONObject response);
}
