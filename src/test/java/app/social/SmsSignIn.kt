package app.social

import com.google.gson.JsonObject
import replacement.server.ReplacementServer

/** Signs in by SMS through the app's client with the code the server issued; gives the user id and the session reply. */
fun signInBySms(server: ReplacementServer, phone: String): Pair<String, JsonObject> {
    val http = SocialClient(22)
    SocialClient.requestGet(http, "/api/v1/auth/sms/send", null, JsonHelpersKt.jsonObjectOf("phone" to phone), 0)
    val code = server.accounts().signInCodes().lastIssued(phone)
    val session = SocialClient.requestGet(http, "/api/v1/auth/sms/verify", null, JsonHelpersKt.jsonObjectOf("phone" to phone, "code" to code), 0)
    return JsonHelpersKt.getString("id", JsonHelpersKt.getObject("user", session)) to session
}
