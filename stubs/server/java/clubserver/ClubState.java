/*
 * Serves a JSON REST API from in-memory state: the constructor reads club-server.json from the
 * classpath, puts the origin in for {base} and a Tokyo-zone timestamp N days from today for each
 * {d±N HH:MM}, and normalises Moshi's parse so whole numbers become Long and every map and list
 * can be changed. routes() registers each endpoint as a method, a path template in which * matches
 * any one segment, a member-only flag and a handler, and handle() runs the first route whose
 * method, segment count and literal segments all match. The two authorize paths redirect with
 * one-use codes, which POST session and the account-linking handlers later remove. Handlers read
 * and change the shared seed map and the member records that session tokens point to. A thrown
 * Fail becomes its own status, and other runtime or IO errors become 400, each with an error body.
 * handle() and updateFlag() are synchronized on the instance, so requests change this state one at
 * a time.
 */
package clubserver;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * State and endpoints of the stand-in REST server (the app's own server cannot be had here). The
 * world (clubs, matches, news, challenges, codes, ...) is read from club-server.json; members are
 * made by the sign-in stand-in and POST session. Every answer is computed from this state and the
 * request; PUT, POST and DELETE change it. JSON goes through Moshi's generic Map/List adapter.
 */
public final class ClubState {
    static final ZoneId JST = ZoneId.of("Asia/Tokyo");
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX");
    static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class).serializeNulls();

    /** The world, from the seed file; requests change it (stocks, codes, counters). */
    public final Map<String, Object> seed;
    /** memberId to member record (favourites, medals, entries, settings, ...). */
    public final Map<String, Map<String, Object>> members = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, String> devices = new HashMap<>();
    final Map<String, String> authCodes = new HashMap<>();
    final Map<String, String> dCodes = new HashMap<>();
    final List<Object[]> routes = new ArrayList<>();
    int seq = 1000;

    /** An answer: HTTP status, JSON body (Map/List) and, for the sign-in pages, a redirect. */
    public static final class Reply {
        public final int status;
        public final Object body;
        public final String location;

        Reply(int status, Object body, String location) {
            this.status = status;
            this.body = body;
            this.location = location;
        }
    }

    /** A refusal, sent as the app's CommonErrorResponse {"error":{"code","message"}}. */
    static final class Fail extends RuntimeException {
        final int status;
        final String code;

        Fail(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    static final class Req {
        final String[] seg;
        final Map<String, String> q;
        final Map<String, Object> body;
        final Map<String, Object> member;
        final String token;

        Req(String[] seg, Map<String, String> q, Map<String, Object> body, Map<String, Object> member, String token) {
            this.seg = seg;
            this.q = q;
            this.body = body;
            this.member = member;
            this.token = token;
        }
    }

    public ClubState(String origin) throws IOException {
        String text;
        try (InputStream in = ClubState.class.getResourceAsStream("/club-server.json")) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{base}", origin);
        }
        Matcher m = Pattern.compile("\\{d([+-]\\d+) (\\d\\d):(\\d\\d)\\}").matcher(text);
        StringBuilder sb = new StringBuilder();
        LocalDate today = LocalDate.now(JST);
        while (m.find()) {
            m.appendReplacement(sb, today.plusDays(Long.parseLong(m.group(1)))
                    .atTime(Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3))).atZone(JST).format(ISO));
        }
        m.appendTail(sb);
        this.seed = map(norm(JSON.fromJson(sb.toString())));
        routes();
    }

    // ---------------------------------------------------------------- dispatch

    public synchronized Reply handle(String method, String path, Map<String, String> query, String bodyText,
                                     String token, String version) {
        try {
            if (path.equals("/oauth/authorize") || path.equals("/cgi8/oidc/authorize")) {
                return signIn(path.startsWith("/oauth") ? authCodes : dCodes, query);
            }
            if (!path.startsWith("/api/v1/")) {
                throw new Fail(404, "not_found", "No such page");
            }
            if (bool(seed.get("maintenance"))) {
                throw new Fail(510, "maintenance", "The service is under maintenance");
            }
            String[] seg = trim(path.substring("/api/v1/".length())).split("/", -1);
            String memberId = token == null ? null : tokens.get(token);
            Map<String, Object> member = memberId == null ? null : members.get(memberId);
            Map<String, Object> body = bodyText == null || bodyText.isBlank() ? new LinkedHashMap<>()
                    : map(norm(JSON.fromJson(bodyText)));
            for (Object[] r : routes) {
                if (r[0].equals(method) && matches((String) r[1], seg)) {
                    if ((Boolean) r[2] && member == null) {
                        throw new Fail(401, "unauthorized", "Please log in");
                    }
                    @SuppressWarnings("unchecked")
                    Object out = ((Function<Req, Object>) r[3]).apply(new Req(seg, query, body, member, token));
                    return new Reply(200, out, null);
                }
            }
            throw new Fail(404, "not_found", "No such endpoint: " + method + " " + path);
        } catch (Fail f) {
            return new Reply(f.status, o("error", o("code", f.code, "message", f.getMessage())), null);
        } catch (RuntimeException | IOException e) {
            return new Reply(400, o("error", o("code", "bad_request", "message", String.valueOf(e))), null);
        }
    }

    /** X-Update-Flg for a client version: 2 below the minimum, 1 below the latest, else 0. */
    public synchronized String updateFlag(String version) {
        Map<String, Object> v = map(seed.get("appVersion"));
        return cmp(version, str(v.get("minimum"))) < 0 ? "2" : cmp(version, str(v.get("latest"))) < 0 ? "1" : "0";
    }

    /** Sign-in stand-in (OAuth and d account authorize): hands a fresh code back to redirect_uri. */
    Reply signIn(Map<String, String> codes, Map<String, String> q) {
        String redirect = q.get("redirect_uri");
        if (redirect == null || redirect.isEmpty()) {
            throw new Fail(400, "invalid_request", "redirect_uri is required");
        }
        String code = UUID.randomUUID().toString().replace("-", "");
        codes.put(code, codes == dCodes ? "D" + (++seq) : "");
        String state = q.get("state");
        return new Reply(302, o(), redirect + (redirect.contains("?") ? "&" : "?") + "code=" + code
                + (state == null ? "" : "&state=" + java.net.URLEncoder.encode(state, StandardCharsets.UTF_8)));
    }

    void on(String method, String template, boolean memberOnly, Function<Req, Object> handler) {
        routes.add(new Object[] {method, trim(template), memberOnly, handler});
    }

    static boolean matches(String template, String[] seg) {
        String[] t = template.split("/", -1);
        if (t.length != seg.length) {
            return false;
        }
        for (int i = 0; i < t.length; i++) {
            if (!t[i].equals("*") && !t[i].equals(seg[i])) {
                return false;
            }
        }
        return true;
    }

    // ---------------------------------------------------------------- endpoints

    void routes() {
        final boolean M = true;
        final boolean G = false;
        // SessionApi
        on("POST", "session", G, r -> {
            if (authCodes.remove(str(r.body.get("authorizationCode"))) == null) {
                throw new Fail(400, "invalid_code", "The authorization code is unknown or used");
            }
            String uuid = str(r.body.get("uuid"));
            Map<String, Object> member = members.get(devices.get(uuid));
            if (member == null) {
                String id = "M" + (++seq);
                member = o("memberId", id, "introduceId", "I" + seq, "pelriviaId", "PV" + seq, "special", false,
                        "favorites", new ArrayList<>());
                members.put(id, member);
                devices.put(uuid, id);
            }
            if (bool(r.body.get("special"))) {
                member.put("special", true);
            }
            String token = UUID.randomUUID().toString();
            tokens.put(token, str(member.get("memberId")));
            return o("token", token, "memberId", member.get("memberId"), "special", member.get("special"));
        });
        on("DELETE", "session", M, r -> {
            tokens.remove(r.token);
            return done(1);
        });
        on("POST", "session/status", M, r -> {
            List<Object> otp = new ArrayList<>();
            for (Object code : list(r.member.get("favorites"))) {
                List<Object> cards = new ArrayList<>();
                for (Map<String, Object> c : maps(seed.get("otpCards"))) {
                    if (code.equals(c.get("clubCode"))) {
                        cards.add(o("otpId", c.get("otpId"), "otpName", c.get("otpName"),
                                "otpClubName", club(str(code)).get("name")));
                    }
                }
                if (!cards.isEmpty()) {
                    otp.add(o("clubCode", code, "logo", club(str(code)).get("logo"), "otpList", cards));
                }
            }
            return o("daccount", bool(r.member.get("special")) || r.member.get("docomoId") != null, "raccount", false, "otpInfo", otp,
                    "introduceId", r.member.get("introduceId"), "pelriviaId", r.member.get("pelriviaId"));
        });
        on("POST", "session/statelessLogin", M, r -> {
            String url = need(r, "url");
            String key = UUID.randomUUID().toString();
            grow(r.member, "sessionKeys").add(key);
            return o("url", url + (url.contains("?") ? "&" : "?") + "sessionKey=" + key);
        });
        // ContractApi
        on("GET", "contract", G, r -> o("confirmFlg", r.member != null
                && seed.get("contractVersion").equals(r.member.get("contractVersion"))));
        on("PUT", "contract", M, r -> {
            long status = num(r.body.get("contractStatus"));
            r.member.put("contractStatus", status);
            r.member.put("contractVersion", status == 0 ? null : seed.get("contractVersion"));
            if (status == 2) {
                r.member.put("special", true);
            }
            return done(1);
        });
        on("PUT", "programs/special", M, r -> done(Boolean.TRUE.equals(r.member.put("special", true)) ? 0 : 1));
        // MastersApi
        on("GET", "masters/clubs", G, r -> {
            List<Object> leagues = new ArrayList<>();
            for (Map<String, Object> l : maps(seed.get("leagues"))) {
                List<Object> clubs = new ArrayList<>();
                for (Map<String, Object> c : maps(l.get("clubs"))) {
                    clubs.add(pick(c, "name", "shortName", "logo", "teamId", "color", "textColor", "clubCode"));
                }
                leagues.add(o("leagueId", l.get("leagueId"), "name", l.get("name"), "shortName", l.get("shortName"),
                        "clubs", clubs));
            }
            return o("season", seed.get("season"), "items", leagues);
        });
        on("GET", "masters/stadiums", G, r -> {
            List<Object> items = new ArrayList<>();
            for (Map<String, Object> s : maps(seed.get("stadiums"))) {
                Map<String, Object> game = null;
                for (Map<String, Object> m : sortedMatches()) {
                    if (m.get("stadiumId").equals(s.get("stadiumId")) && (game == null || status(game) != 1)) {
                        game = m;
                    }
                }
                if (game != null) {
                    Map<String, Object> item = pick(s, "stadiumId", "name", "shortName", "latitude", "longitude",
                            "geohash", "checkinRadius", "geofenceRadius", "ssid", "ssidUrl");
                    item.put("match", o("gameId", game.get("gameId"), "league", game.get("league"),
                            "match", game.get("match"), "detail", game.get("detail"),
                            "homeClub", brief(str(game.get("homeClub"))), "awayClub", brief(str(game.get("awayClub"))),
                            "kickoffDate", game.get("kickoffDate")));
                    items.add(item);
                }
            }
            return o("items", items);
        });
        on("GET", "masters/aeon", G, r -> o("items", seed.get("stores")));
        on("GET", "masters/menu", G, r -> o("groups", seed.get("menu")));
        // FavoritesApi
        on("GET", "favorites/clubs", M, r -> {
            List<Object> out = new ArrayList<>();
            for (Object code : list(r.member.get("favorites"))) {
                out.add(favorite(str(code)));
            }
            return o("favoriteClubs", out);
        });
        on("PUT", "favorites/clubs", M, r -> {
            List<Object> codes = new ArrayList<>();
            for (Map<String, Object> c : maps(r.body.get("favoriteClubs"))) {
                club(str(c.get("clubCode")));
                if (!codes.contains(c.get("clubCode"))) {
                    codes.add(c.get("clubCode"));
                }
            }
            r.member.put("favorites", codes);
            return done(codes.size());
        });
        // NotificationSettingsApi
        on("GET", "settings/notifications", M, r -> {
            Map<String, Object> saved = notifications(r.member);
            List<Object> clubs = new ArrayList<>();
            for (Object code : list(r.member.get("favorites"))) {
                Object match = map(saved.get("clubs")).get(str(code));
                clubs.add(o("clubCode", code, "name", club(str(code)).get("name"),
                        "match", match != null ? match : map(seed.get("notificationDefaults")).get("match")));
            }
            return o("clubs", clubs, "stadiumCheckin", saved.get("stadiumCheckin"), "bonusCheckin",
                    saved.get("bonusCheckin"), "others", saved.get("others"), "card", saved.get("card"));
        });
        on("PUT", "settings/notifications", M, r -> {
            Map<String, Object> saved = notifications(r.member);
            for (String k : new String[] {"stadiumCheckin", "bonusCheckin", "others", "card"}) {
                saved.put(k, bool(r.body.get(k)));
            }
            List<Map<String, Object>> clubs = maps(r.body.get("clubs"));
            for (Map<String, Object> c : clubs) {
                club(str(c.get("clubCode")));
                map(saved.get("clubs")).put(str(c.get("clubCode")), pick(map(c.get("match")),
                        "notice", "kickoff", "goal", "halfTime", "fullTime"));
            }
            return done(clubs.size());
        });
        // NewsApi, InformationApi, ModalsApi
        on("GET", "news/all", G, r -> news(r, null));
        on("GET", "news/clubs/*", G, r -> {
            String code = r.seg[2];
            club(code);
            Map<String, Object> out = news(r, code);
            Map<String, Object> latest = null;
            Map<String, Object> next = null;
            for (Map<String, Object> m : sortedMatches()) {
                if (code.equals(m.get("homeClub")) || code.equals(m.get("awayClub"))) {
                    if (status(m) == 1) {
                        next = next == null ? m : next;
                    } else {
                        latest = m;
                    }
                }
            }
            out.put("latestGame", latest == null ? null : newsMatch(latest));
            out.put("nextGame", next == null ? null : newsMatch(next));
            return out;
        });
        on("GET", "information/list", G, r -> {
            List<Map<String, Object>> all = new ArrayList<>(maps(seed.get("notices")));
            all.sort(Comparator.comparing((Map<String, Object> n) -> time(n.get("datetime"))).reversed());
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> n : all) {
                out.add(pick(n, "type", "message", "datetime", "detail", "transitionDestKind"));
            }
            return o("informations", out);
        });
        on("GET", "information", G, r -> {
            String code = r.q.get("clubCode");
            List<Object> items = new ArrayList<>();
            for (Map<String, Object> n : maps(seed.get("notices"))) {
                if (n.get("clubCode") == null || n.get("clubCode").equals(code)) {
                    items.add(pick(n, "type", "detail", "transitionDestKind", "message", "image"));
                }
            }
            Object code2 = null;
            for (Map<String, Object> c : maps(seed.get("promotionCodes"))) {
                if (r.member != null && r.member.get("memberId").equals(c.get("owner")) && c.get("usedBy") == null) {
                    code2 = c.get("code");
                }
            }
            return o("items", items, "promotionCode", code2);
        });
        on("GET", "modals/latest", G, r -> {
            Map<String, Object> best = null;
            for (Map<String, Object> m : maps(seed.get("modals"))) {
                if (str(m.get("modalKindId")).equals(r.q.get("modalKindId")) && !now().isBefore(time(m.get("from")))
                        && !now().isAfter(time(m.get("to"))) && (best == null || num(m.get("modalId")) > num(best.get("modalId")))) {
                    best = m;
                }
            }
            return best == null ? o("modalId", 0, "modalImgPath", "", "transitionDestUrl", "", "buttonText", "")
                    : pick(best, "modalId", "modalImgPath", "transitionDestUrl", "buttonText");
        });
        // MatchesApi
        on("GET", "matches/clubs/*", G, r -> {
            String code = r.seg[2];
            Map<String, Object> c = club(code);
            List<Object> all = new ArrayList<>();
            for (Map<String, Object> m : sortedMatches()) {
                if ((code.equals(m.get("homeClub")) || code.equals(m.get("awayClub")))
                        && !time(m.get("kickoffDate")).toLocalDate().isBefore(LocalDate.now(JST))) {
                    all.add(o("gameId", m.get("gameId"), "league", m.get("league"), "match", m.get("match"),
                            "stadiumShortName", stadium(m).get("shortName"), "detail", m.get("detail"),
                            "status", str(status(m)), "stockStatus", str(stock(m)),
                            "ticketReleaseDate", m.get("ticketReleaseDate"),
                            "homeClub", brief(str(m.get("homeClub"))), "awayClub", brief(str(m.get("awayClub"))),
                            "kickoffDate", m.get("kickoffDate")));
                }
            }
            List<Object> page = page(all, r.q.get("offset"), r.q.get("limit"));
            boolean coupon = false;
            for (Map<String, Object> v : maps(seed.get("coupons"))) {
                coupon |= num(v.get("stock")) > 0 && now().isBefore(time(v.get("limitDatetime")));
            }
            return o("shortName", c.get("shortName"), "clubCode", code, "matches", page,
                    "ends", num(r.q.getOrDefault("offset", "0")) + page.size() >= all.size(), "coupon", coupon);
        });
        // Activities, app installation, device token, campaign
        on("POST", "activities/launch", M, r -> {
            if (today().equals(r.member.put("lastLaunch", today()))) {
                return done(0);
            }
            grant(r.member, "launch", null, null);
            return done(1);
        });
        on("POST", "activities/snsShare", M, r -> {
            grow(r.member, "shares").add(o("media", need(r, "media"), "date", today()));
            return done(1);
        });
        on("POST", "activities/snsChallenge", M, r -> {
            boolean shared = false;
            for (Map<String, Object> s : maps(r.member.get("shares"))) {
                shared |= today().equals(s.get("date"));
            }
            boolean bonus = shared && !today().equals(r.member.get("snsChallengeDate"));
            if (bonus) {
                r.member.put("snsChallengeDate", today());
                grant(r.member, "snsChallenge", null, null);
            }
            return o("bonus", bonus);
        });
        on("POST", "activities/velreRex", M, r -> {
            Map<String, Object> store = find(seed.get("stores"), "storeId", need(r, "storeId"));
            boolean near = metres(store, r.body) <= num(store.get("checkinRadius"));
            boolean bonus = near && !today().equals(map(grow(r.member, "storeCheckins", o())).get(str(store.get("storeId"))));
            if (bonus) {
                map(r.member.get("storeCheckins")).put(str(store.get("storeId")), today());
                grant(r.member, "storeCheckin", null, null);
            }
            return o("bonus", bonus);
        });
        on("POST", "appInstallation", G, r -> {
            seed.put("installations", num(seed.getOrDefault("installations", 0L)) + 1);
            return done(1);
        });
        on("POST", "deviceToken", G, r -> {
            Map<String, Object> all = map(grow(seed, "deviceTokens", o()));
            Object owner = r.member == null ? "" : r.member.get("memberId");
            return done(owner.equals(all.put(need(r, "deviceToken"), owner)) ? 0 : 1);
        });
        on("POST", "campaign", M, r -> {
            Map<String, Object> c = find(seed.get("campaigns"), "campaignId", need(r, "campaignId"));
            if (now().isAfter(time(c.get("expirationDate")))) {
                throw new Fail(400, "campaign_closed", "The campaign has ended");
            }
            Map<String, Object> entries = map(grow(r.member, "campaigns", o()));
            if (entries.containsKey(str(c.get("campaignId")))) {
                throw new Fail(409, "already_applied", "You have already applied");
            }
            entries.put(str(c.get("campaignId")), r.body);
            timeline(r.member, 2, str(c.get("logo")), str(c.get("subject")), o("campaignId", c.get("campaignId"),
                    "applied", true, "available", false, "detail", c.get("detail"), "type", 2));
            return done(1);
        });
        // Stadium and DAZN check-in
        on("GET", "stadiums/checkin/*", M, r -> {
            checkinAllowed(r.member, "checkins", r.seg[2]);
            List<Object> items = new ArrayList<>();
            for (Map<String, Object> c : maps(r.member.get("checkins"))) {
                Map<String, Object> m = match(str(c.get("gameId")));
                String winner = winner(m);
                items.add(o("medalGroup", mission("stadiumCheckin").get("medalGroup"),
                        "won", winner != null && winner.equals(c.get("expected")), "checkinDate", c.get("date"),
                        "wonClubCode", winner, "match", stadiumsMatch(m)));
            }
            return o("items", items);
        });
        on("POST", "stadiums/checkin/*", M, r -> {
            Map<String, Object> m = checkinAllowed(r.member, "checkins", r.seg[2]);
            Map<String, Object> s = stadium(m);
            if (metres(s, r.body) > num(s.get("checkinRadius"))) {
                throw new Fail(400, "out_of_area", "You are not at " + s.get("name"));
            }
            return checkin(r, m, "checkins", "stadiumCheckin");
        });
        on("POST", "dazn/checkin/*", M, r -> checkin(r, checkinAllowed(r.member, "daznCheckins", r.seg[2]),
                "daznCheckins", "daznCheckin"));
        // MedalsApi
        on("GET", "medals/available", M, r -> o("count", list(grow(r.member, "pending")).size()));
        on("GET", "medals", M, r -> {
            List<Object> medals = new ArrayList<>();
            for (Map<String, Object> m : maps(grow(r.member, "medals"))) {
                medals.add(o("medalGroup", m.get("medalGroup"), "medalImage", mission(m.get("medalGroup")).get("medalImage")));
            }
            int pending = list(grow(r.member, "pending")).size();
            Map<String, Object> out = stars(r.member);
            out.putAll(o("medals", medals, "medalsCount", medals.size(), "information",
                    pending == 0 ? "No medals to collect" : pending + " medal(s) to collect"));
            return out;
        });
        on("POST", "medals/photo", M, r -> {
            Map<String, Object> c = find(r.member.get("checkins"), "gameId", need(r, "gameId"));
            c.put("imgId", need(r, "imgId"));
            for (Map<String, Object> t : maps(r.member.get("timeline"))) {
                if (c.get("gameId").equals(t.get("gameId"))) {
                    t.put("imgId", c.get("imgId"));
                }
            }
            return o();
        });
        on("POST", "medals/*", M, r -> {
            Map<String, Object> p = null;
            for (Map<String, Object> x : maps(grow(r.member, "pending"))) {
                p = p == null && str(x.get("medalGroup")).equals(r.seg[1]) ? x : p;
            }
            if (p == null) {
                throw new Fail(404, "no_medal", "There is no medal to collect");
            }
            String before = str(stars(r.member).get("rank"));
            list(r.member.get("pending")).remove(p);
            if (r.body.get("clubCode") != null) {
                p.put("clubCode", r.body.get("clubCode"));
            }
            grow(r.member, "medals").add(p);
            Map<String, Object> mission = mission(p.get("medalGroup"));
            // A check-in's medal comes with its game: the app shows it as the game's photo card (category 4).
            timeline(r.member, p.get("gameId") == null ? 1 : 4, str(mission.get("medalImage")), str(mission.get("medalName")),
                    p.get("gameId") == null ? o("type", 1) : matchFields(match(str(p.get("gameId")))));
            List<Map<String, Object>> all = maps(r.member.get("medals"));
            List<Object> recent = new ArrayList<>();
            for (Map<String, Object> m : all.subList(Math.max(0, all.size() - 5), all.size())) {
                // The app reads a recent medal's medalImage as its medal type number.
                recent.add(o("medalGroup", m.get("medalGroup"), "medalImage", str(mission(m.get("medalGroup")).get("medalType"))));
            }
            String rank = str(stars(r.member).get("rank"));
            Map<String, Object> docomo = map(seed.get("docomo"));
            return o("gotStar", true, "recentMedals", recent, "rankUp", !rank.equals(before), "currentRank", rank,
                    "isDocomoJChallenge", !rank.equals(before) && num(docomo.get("stock")) > 0 && r.member.get("docomoEntry") == null,
                    "image", mission.get("medalImage"));
        });
        on("GET", "medals/mission", M, r -> {
            List<Object> medals = new ArrayList<>();
            for (Map<String, Object> m : maps(grow(r.member, "medals"))) {
                medals.add(o("medalGroup", m.get("medalGroup"), "medalType", mission(m.get("medalGroup")).get("medalType")));
            }
            List<Object> missions = new ArrayList<>();
            for (Map<String, Object> mi : maps(seed.get("missions"))) {
                int pending = count(r.member.get("pending"), "medalGroup", mi.get("medalGroup"), null);
                int got = count(r.member.get("medals"), "medalGroup", mi.get("medalGroup"), null);
                int gotToday = count(r.member.get("medals"), "medalGroup", mi.get("medalGroup"), today());
                int status = pending > 0 ? 1 : gotToday > 0 ? 5 : 0;
                if ("snsChallenge".equals(mi.get("trigger"))) {
                    // The SNS mission's own statuses (MissionStatus SNS_*): 10 share, 11 post the challenge, 12 both done
                    // today; 13-15 the same with a medal to collect.
                    boolean shared = find(r.member.get("shares"), "date", today(), false) != null;
                    status = (pending > 0 ? 13 : 10) + (!shared ? 0 : today().equals(r.member.get("snsChallengeDate")) ? 2 : 1);
                }
                missions.add(o("medalGroup", mi.get("medalGroup"), "medalType", mi.get("medalType"),
                        "medalName", mi.get("medalName"), "condition", mi.get("condition"),
                        "status", status, "availableMedal", pending, "medalLevel", got,
                        "pointNumerator", got % num(seed.get("medalsPerChallenge")), "pointDenominator", seed.get("medalsPerChallenge")));
            }
            List<Object> dazn = new ArrayList<>();
            for (Map<String, Object> m : sortedMatches()) {
                if (time(m.get("kickoffDate")).toLocalDate().equals(LocalDate.now(JST))
                        && find(r.member.get("daznCheckins"), "gameId", m.get("gameId"), false) == null) {
                    dazn.add(o("gameId", m.get("gameId"), "league", m.get("league"), "match", m.get("match"),
                            "kickoffDate", m.get("kickoffDate"), "detail", m.get("detail"),
                            "homeClub", colored(str(m.get("homeClub"))), "awayClub", colored(str(m.get("awayClub")))));
                }
            }
            Map<String, Object> out = stars(r.member);
            out.remove("medalsCount");
            out.putAll(o("medals", medals, "missions", missions, "daznCheckinGames", dazn));
            return out;
        });
        on("GET", "medals/timeline", M, r -> {
            long category = num(r.q.getOrDefault("categoryId", "0"));
            String last = r.q.getOrDefault("lastDate", "");
            List<Map<String, Object>> all = new ArrayList<>();
            for (Map<String, Object> t : maps(grow(r.member, "timeline"))) {
                if ((category == 0 || num(t.get("categoryId")) == category)
                        && (last.isEmpty() || time(t.get("displayDate")).isBefore(time(last)))) {
                    all.add(t);
                }
            }
            all.sort(Comparator.comparing((Map<String, Object> t) -> time(t.get("displayDate"))).reversed());
            List<Object> page = page(new ArrayList<>(all), "0", "20");
            return o("categories", seed.get("medalCategories"), "items", page, "ends", page.size() == all.size(),
                    "lastDate", page.isEmpty() ? last : map(page.get(page.size() - 1)).get("displayDate"));
        });
        on("GET", "medals/frame", M, r -> {
            Map<String, Object> m = match(r.q.get("gameId"));
            List<Object> frames = new ArrayList<>();
            for (Map<String, Object> f : maps(seed.get("frames"))) {
                if (f.get("clubId") == null || f.get("clubId").equals(m.get("homeClub")) || f.get("clubId").equals(m.get("awayClub"))) {
                    frames.add(f);
                }
            }
            return o("frames", frames);
        });
        on("GET", "medals/apology", M, r -> {
            if (r.member.get("apology") != null) {
                return done(0);
            }
            r.member.put("apology", today());
            grant(r.member, "apology", null, null);
            return done(1);
        });
        // Challenges: J-challenge, SMS authentication, premium, DAZN, free, docomo
        on("GET", "challenge", M, r -> {
            boolean open = false;
            for (Map<String, Object> j : maps(map(seed.get("jchalle")).get("matches"))) {
                open |= now().isBefore(time(j.get("deadline"))) && !map(grow(r.member, "jchalle", o())).containsKey(str(j.get("gameId")));
            }
            Map<String, Object> j = map(seed.get("jchalle"));
            return o("isChallenge", open, "jchalleUrl", j.get("jchalleUrl"), "daznJchalleUrl", j.get("daznJchalleUrl"));
        });
        on("GET", "challenge/jchalle", M, r -> {
            List<Object> all = new ArrayList<>();
            for (Map<String, Object> j : maps(map(seed.get("jchalle")).get("matches"))) {
                Map<String, Object> m = match(str(j.get("gameId")));
                Object entry = map(grow(r.member, "jchalle", o())).get(str(j.get("gameId")));
                all.add(o("gameId", m.get("gameId"), "league", m.get("league"), "match", m.get("match"),
                        "stadiumShortName", stadium(m).get("shortName"), "detail", j.get("detail"), "deadline", j.get("deadline"),
                        "status", entry == null ? 0 : map(entry).get("status"), "pickup", j.get("pickup"),
                        "outofEntryFlg", now().isAfter(time(j.get("deadline"))),
                        "homeClub", colored(str(m.get("homeClub"))), "awayClub", colored(str(m.get("awayClub"))),
                        "kickoffDate", m.get("kickoffDate")));
            }
            List<Object> page = page(all, r.q.get("offset"), r.q.get("limit"));
            return o("matches", page, "ends", num(r.q.getOrDefault("offset", "0")) + page.size() >= all.size(),
                    "isAuthentication", bool(r.member.get("smsAuthenticated")), "hasPromotionCode", ownCode(r.member) != null);
        });
        on("POST", "promotionCode", M, r -> {
            String gameId = need(r, "gameId");
            Map<String, Object> j = find(map(seed.get("jchalle")).get("matches"), "gameId", gameId);
            if (!bool(r.member.get("smsAuthenticated"))) {
                throw new Fail(403, "authentication_required", "Please verify your phone number first");
            }
            if (now().isAfter(time(j.get("deadline")))) {
                throw new Fail(400, "challenge_closed", "Entries for this match have closed");
            }
            Map<String, Object> entries = map(grow(r.member, "jchalle", o()));
            if (entries.containsKey(gameId)) {
                throw new Fail(409, "already_challenged", "You have already challenged this match");
            }
            if (num(stars(r.member).get("challengeCount")) <= 0) {
                throw new Fail(400, "no_challenge", "Collect more medals to challenge");
            }
            boolean win = num(j.get("prizes")) > 0;
            Map<String, Object> out = o("promotionCode", null, "expiration", null, "status", win ? 1 : 2,
                    "winAfterNotApplyTime", str(map(seed.get("dazn")).get("winAfterNotApplyTime")));
            if (win) {
                j.put("prizes", num(j.get("prizes")) - 1);
                String expiration = now().plusDays(num(j.get("expirationDays"))).format(ISO);
                String code = "J" + gameId + "X" + (++seq);
                maps(seed.get("promotionCodes")).add(o("code", code, "type", 2, "title", "J-challenge win",
                        "message", j.get("detail"), "ticketDetail", j.get("detail"), "gameId", gameId,
                        "detail", match(gameId).get("detail"), "owner", r.member.get("memberId"), "expiration", expiration));
                out.put("promotionCode", code);
                out.put("expiration", expiration);
            }
            entries.put(gameId, o("status", out.get("status"), "code", out.get("promotionCode"), "pickup", r.body.get("pickup")));
            return out;
        });
        on("POST", "challenge/acceptanceConfirm", M, r -> {
            Map<String, Object> e = map(r.member.getOrDefault("dazn", o()));
            if (!"".equals(e.getOrDefault("couponCode", "")) && e.get("couponCode").equals(need(r, "promotionCode"))) {
                if (e.get("confirmed") != null) {
                    throw new Fail(404, "unknown_code", "This code is not yours to confirm");
                }
                boolean yes = bool(r.body.get("isAcceptance"));
                if (!yes) {
                    Map<String, Object> d = map(seed.get("dazn"));
                    d.put("coupons", num(d.get("coupons")) + 1);
                }
                e.put("accepted", yes);
                e.put("confirmed", yes);
                return done(1);
            }
            Map<String, Object> c = find(seed.get("promotionCodes"), "code", need(r, "promotionCode"));
            if (!r.member.get("memberId").equals(c.get("owner")) || c.get("usedBy") != null) {
                throw new Fail(404, "unknown_code", "This code is not yours to confirm");
            }
            if (bool(c.get("accepted")) && !bool(r.body.get("isAcceptance"))) {
                throw new Fail(409, "already_accepted", "This prize has already been accepted");
            }
            if (!bool(r.body.get("isAcceptance"))) {
                Map<String, Object> j = find(map(seed.get("jchalle")).get("matches"), "gameId", c.get("gameId"));
                j.put("prizes", num(j.get("prizes")) + 1);
                maps(seed.get("promotionCodes")).remove(c);
            }
            c.put("accepted", bool(r.body.get("isAcceptance")));
            return done(1);
        });
        on("POST", "challenge/authentication/tell", M, r -> {
            String tel = need(r, "tell").replaceAll("[^0-9]", "");
            if (tel.length() < 10) {
                throw new Fail(400, "invalid_tel", "Enter a valid phone number");
            }
            r.member.put("smsTel", tel);
            r.member.put("smsCode", tel.substring(tel.length() - 4));
            return done(1);
        });
        on("POST", "challenge/authentication", M, r -> {
            if (r.member.get("smsCode") == null || !r.member.get("smsCode").equals(need(r, "code"))) {
                throw new Fail(400, "code_mismatch", "The code does not match");
            }
            r.member.put("smsAuthenticated", true);
            return done(1);
        });
        on("GET", "challenge/weltaNex", M, r -> {
            List<Object> banners = new ArrayList<>();
            for (Map<String, Object> f : maps(seed.get("jcFree"))) {
                Map<String, Object> a = find(r.member.get("applicants"), "jcFreeId", f.get("jcFreeId"), false);
                banners.add(o("applied", a != null, "temporary", a != null && !bool(a.get("completed")),
                        "jcFreeId", f.get("jcFreeId"), "bannerImagePath", f.get("bannerImagePath")));
            }
            List<Object> coupons = new ArrayList<>();
            for (Map<String, Object> v : maps(seed.get("coupons"))) {
                if (num(v.get("stock")) > 0 && now().isBefore(time(v.get("limitDatetime")))) {
                    coupons.add(pick(v, "bannerImagePath", "valsaTorId"));
                }
            }
            return o("isAuthentication", bool(r.member.get("smsAuthenticated")), "banners", banners,
                    "couponChallenges", coupons, "docomoChallengePath", map(seed.get("jchalle")).get("docomoChallengePath"));
        });
        on("GET", "challenge/daznjchalle", M, r -> {
            Map<String, Object> d = map(seed.get("dazn"));
            Map<String, Object> e = map(r.member.getOrDefault("dazn", o()));
            return o("isAuthentication", bool(r.member.get("smsAuthenticated")), "jaldaVo", o("jaldaVoPath", d.get("jaldaVoPath"),
                    "title", d.get("title"), "content", d.get("content"), "comment", d.get("comment"),
                    "isJaldaVo", e.isEmpty() && num(d.get("coupons")) > 0, "couponCode", e.get("couponCode"),
                    "couponCodeLimitDate", e.get("couponCodeLimitDate")));
        });
        on("POST", "dazn/jchalle/entry", M, r -> {
            if (r.member.get("dazn") != null) {
                throw new Fail(409, "already_entered", "You have already entered");
            }
            Map<String, Object> d = map(seed.get("dazn"));
            boolean win = num(d.get("coupons")) > 0;
            Map<String, Object> e = o("accepted", win, "couponCode", "", "couponCodeLimitDate", "",
                    "winAfterNotApplyTime", d.get("winAfterNotApplyTime"));
            if (win) {
                d.put("coupons", num(d.get("coupons")) - 1);
                e.putAll(o("couponCode", "DZ" + (++seq), "couponCodeLimitDate",
                        now().plusDays(num(d.get("couponLimitDays"))).format(ISO), "couponId", seq));
            }
            r.member.put("dazn", e);
            return pick(e, "accepted", "couponCode", "couponCodeLimitDate", "winAfterNotApplyTime");
        });
        on("GET", "dazn/jchalle/share", M, r -> {
            Map<String, Object> e = map(r.member.getOrDefault("dazn", o()));
            if (e.get("couponId") == null || !str(e.get("couponId")).equals(r.q.get("daznJchalleCouponId"))) {
                throw new Fail(404, "unknown_coupon", "No such DAZN coupon");
            }
            List<Object> rewards = new ArrayList<>();
            for (Map<String, Object> w : maps(map(seed.get("dazn")).get("rewards"))) {
                rewards.add(pick(w, "rewardId", "rewardType", "rewardName", "rewardText"));
            }
            return o("rewardList", rewards);
        });
        on("PUT", "dazn/jchalle/exchanged", M, r -> {
            Map<String, Object> e = map(r.member.getOrDefault("dazn", o()));
            if (!bool(e.get("accepted"))) {
                throw new Fail(404, "no_coupon", "You have no DAZN coupon to exchange");
            }
            if (e.get("reward") != null) {
                throw new Fail(409, "already_exchanged", "The coupon has already been exchanged");
            }
            Map<String, Object> w = find(map(seed.get("dazn")).get("rewards"), "rewardId", need(r, "rewardId"));
            Map<String, Object> out = o("rewardType", w.get("rewardType"));
            if (w.get("point") != null) {
                String docomoId = r.body.get("code") != null ? linkDocomo(r.member, str(r.body.get("code")))
                        : str(r.member.get("docomoId"));
                if (docomoId == null || docomoId.equals("null")) {
                    throw new Fail(400, "docomo_required", "Link your d account first");
                }
                out.putAll(o("point", w.get("point"), "docomoId", docomoId));
            } else {
                out.putAll(o("couponCode", "DAZN" + (++seq), "couponCodeLimitDate",
                        now().plusDays(num(w.get("couponDays"))).format(ISO)));
            }
            e.put("reward", out);
            return out;
        });
        on("GET", "jChallengeFree/*/outline", M, r -> pick(find(seed.get("jcFree"), "jcFreeId", r.seg[1]),
                "title", "content", "comment", "link", "codeAuxiliaryLabel"));
        on("GET", "jChallengeFree/*/entry", M, r -> freeEntry(find(r.member.get("applicants"), "jcFreeId", r.seg[1])));
        on("POST", "jChallengeFree/*/entry", M, r -> {
            Map<String, Object> f = find(seed.get("jcFree"), "jcFreeId", r.seg[1]);
            if (find(r.member.get("applicants"), "jcFreeId", r.seg[1], false) != null) {
                throw new Fail(409, "already_applied", "You have already applied");
            }
            boolean win = num(f.get("stock")) > 0;
            f.put("stock", num(f.get("stock")) - (win ? 1 : 0));
            Map<String, Object> a = o("jcFreeId", f.get("jcFreeId"), "jcFreeApplicantId", ++seq, "accepted", win, "completed", !win);
            grow(r.member, "applicants").add(a);
            return freeEntry(a);
        });
        on("PUT", "jChallengeFree/*/*", M, r -> {
            Map<String, Object> a = find(r.member.get("applicants"), "jcFreeApplicantId", r.seg[2]);
            if (!str(a.get("jcFreeId")).equals(r.seg[1]) || !bool(a.get("accepted"))) {
                throw new Fail(400, "not_winner", "This entry did not win");
            }
            if (a.get("address") != null) {
                throw new Fail(409, "already_sent", "The address has already been sent");
            }
            a.put("address", r.body);
            a.put("completed", true);
            return pick(find(seed.get("jcFree"), "jcFreeId", a.get("jcFreeId")), "message", "annotation");
        });
        on("DELETE", "jChallengeFree/*", M, r -> {
            Map<String, Object> a = find(r.member.get("applicants"), "jcFreeApplicantId", r.seg[1]);
            if (a.get("address") != null) {
                throw new Fail(409, "already_sent", "A completed entry cannot be withdrawn");
            }
            Map<String, Object> f = find(seed.get("jcFree"), "jcFreeId", a.get("jcFreeId"));
            f.put("stock", num(f.get("stock")) + (bool(a.get("accepted")) ? 1 : 0));
            list(r.member.get("applicants")).remove(a);
            return done(1);
        });
        on("GET", "docomoCampaign", G, r -> pick(find(map(seed.get("docomo")).get("campaigns"), "cpId", r.q.get("cpId")), "detail"));
        on("GET", "docomoJChallenge/status", M, r -> {
            Map<String, Object> d = map(seed.get("docomo"));
            return o("isDocomoJChallenge", num(d.get("stock")) > 0 && r.member.get("docomoEntry") == null,
                    "docomoChallengeDetail", d.get("challengeDetail"));
        });
        on("POST", "docomoJChallenge/entry", M, r -> {
            // An empty code enters with the d account the member has already linked.
            String docomoId = need(r, "code").isEmpty() ? str(r.member.get("docomoId")) : linkDocomo(r.member, need(r, "code"));
            if (docomoId == null) {
                throw new Fail(400, "docomo_required", "Link your d account first");
            }
            if (r.member.get("docomoEntry") != null) {
                throw new Fail(409, "already_entered", "You have already entered the d challenge");
            }
            Map<String, Object> d = map(seed.get("docomo"));
            boolean win = num(d.get("stock")) > 0;
            d.put("stock", num(d.get("stock")) - (win ? 1 : 0));
            Map<String, Object> out = o("winType", win ? 1 : 2, "winPoint", win ? d.get("winPoint") : 0,
                    "docomoId", docomoId, "dtotoWinFlg", r.member.get("dtoto") != null);
            r.member.put("docomoEntry", out);
            return out;
        });
        // Coupons (ValsaTor), d toto coupon
        on("GET", "valsaTor/list", M, r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> c : maps(grow(r.member, "coupons"))) {
                Map<String, Object> v = find(seed.get("coupons"), "valsaTorId", c.get("valsaTorId"));
                out.add(o("valsaTorId", v.get("valsaTorId"), "discount", v.get("discount"), "code", c.get("code"),
                        "limitDatetime", v.get("limitDatetime"), "disabled", now().isAfter(time(v.get("limitDatetime"))),
                        "new", today().equals(c.get("date")), "availableLocations", v.get("availableLocations"),
                        "annotation", v.get("annotation")));
            }
            return o("couponList", out);
        });
        on("POST", "valsaTor/entry", M, r -> {
            Map<String, Object> v = find(seed.get("coupons"), "valsaTorId", need(r, "valsaTorId"));
            if (now().isAfter(time(v.get("limitDatetime")))) {
                throw new Fail(400, "coupon_closed", "This coupon has ended");
            }
            if (find(r.member.get("coupons"), "valsaTorId", v.get("valsaTorId"), false) != null) {
                throw new Fail(409, "already_got", "You already have this coupon");
            }
            boolean win = num(v.get("stock")) > 0;
            String code = win ? "VT" + v.get("valsaTorId") + "X" + (++seq) : "";
            if (win) {
                v.put("stock", num(v.get("stock")) - 1);
                grow(r.member, "coupons").add(o("valsaTorId", v.get("valsaTorId"), "code", code, "date", today()));
                timeline(r.member, 2, str(v.get("bannerImagePath")), str(v.get("title")), o("promotionCode", code,
                        "expiration", v.get("limitDatetime"), "type", 3));
            }
            return o("valsaTorId", v.get("valsaTorId"), "accepted", win, "discount", v.get("discount"), "code", code,
                    "limitDatetime", v.get("limitDatetime"), "availableLocations", v.get("availableLocations"));
        });
        on("GET", "valsaTor/info/*", M, r -> {
            Map<String, Object> v = find(seed.get("coupons"), "valsaTorId", r.seg[2]);
            Map<String, Object> out = pick(v, "valsaTorId", "title", "text", "annotation", "linkText", "linkUrl");
            out.put("stock", num(v.get("stock")) > 0 && now().isBefore(time(v.get("limitDatetime"))));
            return out;
        });
        on("GET", "dtotoCoupon", M, r -> {
            if (r.member.get("dtoto") == null) {
                if (map(grow(r.member, "toto", o())).isEmpty()) {
                    throw new Fail(404, "no_coupon", "No d toto coupon for you");
                }
                Map<String, Object> d = map(seed.get("dtotoCoupons"));
                r.member.put("dtoto", o("dtotoCouponCode", str(d.get("prefix")) + (++seq), "dtotoCouponUseLimit", d.get("useLimit")));
            }
            return r.member.get("dtoto");
        });
        // PromotionCodeApi (entering a code)
        on("PUT", "promotionCode/*", M, r -> {
            Map<String, Object> c = find(seed.get("promotionCodes"), "code", r.seg[1], false);
            if (c == null) {
                throw new Fail(404, "unknown_code", "This code is not valid");
            }
            if (c.get("usedBy") != null || (c.get("expiration") != null && now().isAfter(time(c.get("expiration"))))) {
                throw new Fail(409, "used_code", "This code has already been used");
            }
            c.put("usedBy", r.member.get("memberId"));
            if (num(c.get("type")) == 9) {
                grant(r.member, "promotionCode", null, null);
            }
            timeline(r.member, 2, "", str(c.get("title")), o("promotionCode", c.get("code"), "type", c.get("type"),
                    "expiration", c.get("expiration")));
            Map<String, Object> out = pick(c, "type", "ticketDetail", "message", "title", "gameId", "detail");
            if (c.get("gameId") != null) {
                Map<String, Object> m = match(str(c.get("gameId")));
                out.putAll(o("league", m.get("league"), "match", m.get("match"), "kickoffDate", m.get("kickoffDate"),
                        "homeClub", clubAndColor(str(m.get("homeClub"))), "awayClub", clubAndColor(str(m.get("awayClub")))));
            }
            return out;
        });
        // HTCP and remote HTCP (VelriRel) prize entries
        on("GET", "htcp/*/form", M, r -> pick(find(seed.get("htcp"), "htcpId", r.seg[1]),
                "imgUrl", "applicantText", "releaseEndDatetime", "prizes", "inputItems"));
        on("POST", "htcp/entry", M, r -> prizeEntry(r, "htcp", "htcpId", "htcpPrizeId", need(r, "prizeId")));
        on("GET", "htcp/winningInformation", M, r -> {
            Map<String, Object> h = find(seed.get("htcp"), "htcpId", r.q.get("htcpId"));
            Map<String, Object> e = find(r.member.get("htcp"), "htcpId", h.get("htcpId"), false);
            if (e == null) {
                return o("htcpId", h.get("htcpId"), "receivedFlg", false);
            }
            Map<String, Object> out = pick(h, "htcpId", "title", "text", "img", "receptionType",
                    "receptionLimitDatetime", "dispReceptionStartDatetime");
            out.putAll(o("receivedFlg", e.get("address") != null, "winNumber", e.get("number")));
            return out;
        });
        on("PUT", "htcp/exchanged", M, r -> {
            Map<String, Object> e = find(r.member.get("htcp"), "htcpId", need(r, "htcpId"));
            if (e.get("address") != null) {
                throw new Fail(409, "already_received", "The prize has already been claimed");
            }
            e.put("address", r.body);
            return done(1);
        });
        on("GET", "velrirel/*/form", M, r -> pick(find(seed.get("velrirel"), "velriRelId", r.seg[1]),
                "imgUrl", "applicantText", "releaseEndDatetime", "inputType", "prizes"));
        on("POST", "velrirel/entry", M, r -> prizeEntry(r, "velrirel", "velriRelId", "velriRelPrizeId", need(r, "velriRelPrizeId")));
        // Preceding admission (JalsaVel)
        on("GET", "jalsaVel", M, r -> {
            List<Object> games = new ArrayList<>();
            for (Map<String, Object> a : maps(seed.get("jalsaVel"))) {
                Map<String, Object> m = match(str(a.get("gameId")));
                if (now().isBefore(time(a.get("receptionDatetimeEnd")))) {
                    games.add(o("gameId", m.get("gameId"), "kickoffDate", m.get("kickoffDate"), "match", m.get("match"),
                            "stadiumShortName", stadium(m).get("shortName"), "homeClub", brief(str(m.get("homeClub"))),
                            "awayClub", brief(str(m.get("awayClub"))), "receptionDatetimeEnd", a.get("receptionDatetimeEnd"),
                            "places", a.get("places"), "league", m.get("league"),
                            "appliedFlag", find(r.member.get("admissions"), "gameId", m.get("gameId"), false) != null));
                }
            }
            return o("game", games);
        });
        on("POST", "jalsaVel", M, r -> {
            String admId = need(r, "admId");
            for (Map<String, Object> a : maps(seed.get("jalsaVel"))) {
                Map<String, Object> place = find(a.get("places"), "admId", admId, false);
                if (place != null) {
                    if (now().isAfter(time(a.get("receptionDatetimeEnd")))) {
                        throw new Fail(400, "reception_closed", "Applications have closed");
                    }
                    if (find(r.member.get("admissions"), "gameId", a.get("gameId"), false) != null) {
                        throw new Fail(409, "already_applied", "You have already applied for this match");
                    }
                    long ref = num(a.getOrDefault("applications", 0L)) + 1;
                    a.put("applications", ref);
                    grow(r.member, "admissions").add(o("gameId", a.get("gameId"), "admId", place.get("admId"), "refNumber", ref));
                    return o("noticeDatetime", a.get("receptionDatetimeEnd"));
                }
            }
            throw new Fail(404, "not_found", "No such admission place");
        });
        on("GET", "jalsaVel/screen", M, r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> x : maps(grow(r.member, "admissions"))) {
                Map<String, Object> a = find(seed.get("jalsaVel"), "gameId", x.get("gameId"));
                Map<String, Object> m = match(str(x.get("gameId")));
                out.add(o("refNumber", x.get("refNumber"), "gameId", m.get("gameId"), "kickoffDate", m.get("kickoffDate"),
                        "match", m.get("match"), "stadiumShortName", stadium(m).get("shortName"),
                        "homeClub", brief(str(m.get("homeClub"))), "awayClub", brief(str(m.get("awayClub"))),
                        "meetingDatetime", a.get("meetingDatetime"),
                        "meetingPlace", find(a.get("places"), "admId", x.get("admId")).get("meetingPlace"),
                        "allowedPerPerson", a.get("allowedPerPerson"), "backColor", a.get("backColor"),
                        "refNote", a.get("refNote"), "league", m.get("league")));
            }
            return o("game", out);
        });
        // OtpMemberApi
        on("POST", "otpMember", M, r -> {
            Map<String, Object> card = find(seed.get("otpCards"), "otpId", need(r, "otpId"));
            String clubCode = str(card.get("clubCode"));
            if (!clubCode.equals(r.body.get("clubId")) || !list(r.member.get("favorites")).contains(clubCode)) {
                throw new Fail(404, "unknown_card", "This card is not yours");
            }
            Map<String, Object> next = null;
            for (Map<String, Object> m : sortedMatches()) {
                if (next == null && status(m) == 1 && (clubCode.equals(m.get("homeClub")) || clubCode.equals(m.get("awayClub")))) {
                    next = m;
                }
            }
            Map<String, Object> c = club(clubCode);
            return o("qrCode", "OTP:" + r.member.get("memberId") + ":" + card.get("otpId") + ":" + (++seq),
                    "otpMemberKind", card.get("otpMemberKind"), "otpId", card.get("otpId"),
                    "otpExpirationDate", now().plusDays(num(card.get("expirationDays"))).format(ISO),
                    "assignmentFlg", card.get("seatPlace") != null, "memberMenuLink", card.get("memberMenuLink"),
                    "color", c.get("color"),
                    "nextGame", next == null ? null : o("league", next.get("league"), "match", next.get("match"),
                            "kickoffDate", next.get("kickoffDate"), "stadiumShortName", stadium(next).get("shortName"),
                            "homeClub", brief(str(next.get("homeClub"))), "awayClub", brief(str(next.get("awayClub")))),
                    "seatInfo", card.get("seatPlace") == null ? null : pick(card, "seatKind", "seatPlace"),
                    "bannerInfo", card.get("banner"));
        });
        // QuestionnaireApi
        on("GET", "questionnaire/answer/*", M, r -> {
            find(seed.get("questionnaires"), "quKindId", r.seg[2]);
            if (map(grow(r.member, "answers", o())).containsKey(r.seg[2])) {
                throw new Fail(409, "already_answered", "You have already answered");
            }
            return o();
        });
        on("POST", "questionnaire/answer/*", M, r -> {
            find(seed.get("questionnaires"), "quKindId", r.seg[2]);
            if (map(grow(r.member, "answers", o())).containsKey(r.seg[2])) {
                throw new Fail(409, "already_answered", "You have already answered");
            }
            map(r.member.get("answers")).put(r.seg[2], r.body.get("answerResult"));
            return o();
        });
        // TotoApi
        on("GET", "toto/next", M, r -> {
            Map<String, Object> open = openRound();
            String status = open != null ? (now().isBefore(time(open.get("entryStart"))) ? "before" : "onGoing")
                    : latestResult() != null ? "result" : "none";
            return o("actionStatus", status);
        });
        on("GET", "toto/expectInformation", M, r -> {
            Map<String, Object> round = openRound();
            if (round == null) {
                throw new Fail(404, "no_toto", "There is no open round");
            }
            Map<String, Object> mine = map(map(grow(r.member, "toto", o())).getOrDefault(str(round.get("totoId")), o()));
            List<Object> games = new ArrayList<>();
            for (Map<String, Object> g : maps(round.get("games"))) {
                Map<String, Object> game = totoGame(g);
                game.putAll(o("gameHistoryUrl", g.get("gameHistoryUrl"), "selectExpect", mine.get(str(g.get("gameId")))));
                games.add(game);
            }
            return o("game", games, "multiTicketNum", round.get("multiTicketNum"), "totalGameCount", games.size(),
                    "totoId", round.get("totoId"));
        });
        on("PUT", "toto/entry", M, r -> {
            Map<String, Object> round = openRound();
            if (round == null || now().isBefore(time(round.get("entryStart")))) {
                throw new Fail(400, "toto_closed", "Entries are not open");
            }
            Map<String, Object> picks = o();
            int multi = 0;
            for (Map<String, Object> g : maps(r.body.get("game"))) {
                find(round.get("games"), "gameId", g.get("gameId"));
                Map<String, Object> s = pick(map(g.get("selectExpect")), "home", "draw", "away");
                multi += num(s.get("home")) + num(s.get("draw")) + num(s.get("away")) > 1 ? 1 : 0;
                picks.put(str(g.get("gameId")), s);
            }
            if (multi > num(round.get("multiTicketNum"))) {
                throw new Fail(400, "too_many_multi", "Too many games with more than one pick");
            }
            map(grow(r.member, "toto", o())).put(str(round.get("totoId")), picks);
            return done(picks.size());
        });
        on("GET", "toto/result", M, r -> {
            Map<String, Object> round = latestResult();
            if (round == null) {
                throw new Fail(404, "no_toto", "There are no results yet");
            }
            Map<String, Object> mine = map(map(grow(r.member, "toto", o())).getOrDefault(str(round.get("totoId")), o()));
            List<Object> games = new ArrayList<>();
            for (Map<String, Object> g : maps(round.get("games"))) {
                Map<String, Object> m = match(str(g.get("gameId")));
                Map<String, Object> pick = map(mine.getOrDefault(str(g.get("gameId")), o("home", 0, "draw", 0, "away", 0)));
                Map<String, Object> game = totoGame(g);
                int st = status(m);
                String w = winner(m);
                String side = w == null ? "draw" : w.equals(m.get("homeClub")) ? "home" : "away";
                game.putAll(o("selectExpect", pick, "result", st >= 4 && st <= 7 ? Integer.valueOf(2) : st == 1 || st == 2 ? null
                        : num(pick.get(side)) > 0 ? 1 : 0, "homeClubPoints", m.get("homeClubPoints"), "awayClubPoints", m.get("awayClubPoints")));
                games.add(game);
            }
            return o("totalGameCount", games.size(), "game", games, "nextToto", openRound() != null, "totoId", round.get("totoId"));
        });
    }

    // ---------------------------------------------------------------- shapes and rules

    Map<String, Object> news(Req r, String clubCode) {
        String filter = r.q.getOrDefault("filter", "");
        long lastNews = num(r.q.getOrDefault("lastIntegratedArticleId", "0"));
        long lastCampaign = num(r.q.getOrDefault("lastCampaignId", "0"));
        List<Map<String, Object>> news = new ArrayList<>();
        for (Map<String, Object> n : maps(seed.get("news"))) {
            if ((clubCode == null || clubCode.equals(n.get("clubCode"))) && (lastNews == 0 || num(n.get("integratedArticleId")) <= lastNews)) {
                news.add(n);
            }
        }
        news.sort(Comparator.comparing((Map<String, Object> n) -> time(n.get("publishDate"))).reversed());
        List<Map<String, Object>> campaigns = new ArrayList<>();
        for (Map<String, Object> c : maps(seed.get("campaigns"))) {
            if ((clubCode == null || clubCode.equals(c.get("clubCode"))) && (lastCampaign == 0 || num(c.get("campaignId")) <= lastCampaign)) {
                campaigns.add(c);
            }
        }
        campaigns.sort(Comparator.comparing((Map<String, Object> c) -> time(c.get("publishDate"))).reversed());
        List<Object> newsOut = new ArrayList<>();
        List<Object> campaignOut = new ArrayList<>();
        if (!filter.equals("campaign")) {
            for (Object n : page(new ArrayList<>(news), r.q.get("newsOffset"), r.q.get("limit"))) {
                Map<String, Object> item = pick(map(n), "integratedArticleId", "type", "source", "publishDate", "subject", "detail", "media");
                item.put("order", newsOut.size() + num(r.q.getOrDefault("newsOffset", "0")));
                newsOut.add(item);
            }
        }
        if (!filter.equals("news")) {
            for (Object x : page(new ArrayList<>(campaigns), r.q.get("campaignOffset"), r.q.get("limit"))) {
                Map<String, Object> c = map(x);
                boolean applied = r.member != null && map(grow(r.member, "campaigns", o())).containsKey(str(c.get("campaignId")));
                Map<String, Object> item = pick(c, "campaignId", "type", "logo", "publisher", "publishDate", "expirationDate",
                        "detail", "transitionDestKind", "buttonType", "subject", "media");
                item.putAll(o("order", campaignOut.size() + num(r.q.getOrDefault("campaignOffset", "0")), "applied", applied,
                        "available", !applied && now().isBefore(time(c.get("expirationDate")))));
                campaignOut.add(item);
            }
        }
        return o("news", newsOut, "campaign", campaignOut,
                "endsNews", num(r.q.getOrDefault("newsOffset", "0")) + newsOut.size() >= news.size(),
                "endsCampaign", num(r.q.getOrDefault("campaignOffset", "0")) + campaignOut.size() >= campaigns.size());
    }

    Map<String, Object> newsMatch(Map<String, Object> m) {
        int st = status(m);
        boolean score = !(st == 1 || st == 99 || (st >= 4 && st <= 7));
        long minutes = java.time.Duration.between(time(m.get("kickoffDate")), now()).toMinutes();
        return o("gameId", m.get("gameId"), "league", m.get("league"), "match", m.get("match"),
                "stadiumShortName", stadium(m).get("shortName"), "detail", m.get("detail"), "status", st,
                "homeClub", favorite(str(m.get("homeClub"))), "awayClub", favorite(str(m.get("awayClub"))),
                "kickoffDate", m.get("kickoffDate"), "elapsedTime", st == 2 ? minutes : null, "stockStatus", stock(m),
                "ticketReleaseDate", m.get("ticketReleaseDate"), "ssid", stadium(m).get("ssid"),
                "homeClubPoints", score ? m.get("homeClubPoints") : null, "awayClubPoints", score ? m.get("awayClubPoints") : null,
                "homeClubPkPoints", score ? m.get("homeClubPkPoints") : null, "awayClubPkPoints", score ? m.get("awayClubPkPoints") : null,
                "isHalfTime", st == 2 && minutes >= 45 && minutes < 60, "toto", newsToto(m), "watchingMenu", watchingMenu(m));
    }

    /** A game's toto sides while a toto round that holds it takes entries (else null): each club's short name and pick page. */
    Map<String, Object> newsToto(Map<String, Object> m) {
        for (Map<String, Object> t : maps(seed.get("toto"))) {
            if (find(t.get("games"), "gameId", m.get("gameId"), false) != null && !now().isBefore(time(t.get("entryStart")))
                    && now().isBefore(time(t.get("entryEnd")))) {
                String url = str(map(seed.get("newsGames")).get("totoSideUrl")).replace("{gameId}", str(m.get("gameId")));
                return o("homeClubShortName", club(str(m.get("homeClub"))).get("shortName"), "homeClubUrl", url.replace("{clubCode}", str(m.get("homeClub"))),
                        "awayClubShortName", club(str(m.get("awayClub"))).get("shortName"), "awayClubUrl", url.replace("{clubCode}", str(m.get("awayClub"))));
            }
        }
        return null;
    }

    /** A game's match menus (by Wi-Fi state) from the seed, with the game's links; check-in buttons link only on match day. */
    Map<String, Object> watchingMenu(Map<String, Object> m) {
        boolean matchDay = time(m.get("kickoffDate")).toLocalDate().toString().equals(today());
        List<Object> menus = new ArrayList<>();
        for (Map<String, Object> menu : maps(map(seed.get("newsGames")).get("watchingMenus"))) {
            List<Object> buttons = new ArrayList<>();
            for (Map<String, Object> b : maps(menu.get("buttons"))) {
                Map<String, Object> button = pick(b, "buttonType", "buttonImage", "flavorText", "buttonName");
                button.put("site", bool(b.get("matchDay")) && !matchDay ? "" : str(b.get("site")).replace("{gameId}", str(m.get("gameId"))));
                buttons.add(button);
            }
            menus.add(o("menuType", menu.get("menuType"), "buttons", buttons));
        }
        return o("menus", menus);
    }

    Map<String, Object> stadiumsMatch(Map<String, Object> m) {
        boolean score = status(m) != 1;
        return o("gameId", m.get("gameId"), "league", m.get("league"), "match", m.get("match"),
                "stadiumShortName", stadium(m).get("shortName"), "detail", m.get("detail"), "status", status(m),
                "homeClub", brief(str(m.get("homeClub"))), "awayClub", brief(str(m.get("awayClub"))),
                "awayClubPoints", score ? m.getOrDefault("awayClubPoints", 0L) : 0L, "kickoffDate", m.get("kickoffDate"),
                "homeClubPoints", score ? m.get("homeClubPoints") : null);
    }

    /** Match fields of a medal timeline item. */
    Map<String, Object> matchFields(Map<String, Object> m) {
        Map<String, Object> h = club(str(m.get("homeClub")));
        Map<String, Object> a = club(str(m.get("awayClub")));
        boolean score = status(m) != 1;
        return o("type", 1, "gameId", m.get("gameId"), "league", m.get("league"), "match", m.get("match"),
                "stadiumShortName", stadium(m).get("shortName"), "status", status(m), "kickoffDate", m.get("kickoffDate"),
                "homeClubId", h.get("clubCode"), "homeClubShortName", h.get("shortName"), "homeClubLogo", h.get("logo"),
                "homeClubColor", h.get("color"), "homeClubPoints", score ? m.get("homeClubPoints") : null,
                "awayClubId", a.get("clubCode"), "awayClubShortName", a.get("shortName"), "awayClubLogo", a.get("logo"),
                "awayClubColor", a.get("color"), "awayClubPoints", score ? m.get("awayClubPoints") : null);
    }

    Map<String, Object> totoGame(Map<String, Object> g) {
        Map<String, Object> m = match(str(g.get("gameId")));
        return o("gameSerialNum", g.get("gameSerialNum"), "gameId", g.get("gameId"), "gameDate", m.get("kickoffDate"),
                "gameKind", g.get("gameKind"), "gameKindName", g.get("gameKindName"), "match", m.get("match"),
                "stadiumShortName", stadium(m).get("shortName"), "homeRate", g.get("homeRate"), "awayRate", g.get("awayRate"),
                "drawRate", g.get("drawRate"), "homeClub", brief(str(m.get("homeClub"))), "awayClub", brief(str(m.get("awayClub"))));
    }

    Map<String, Object> freeEntry(Map<String, Object> a) {
        Map<String, Object> f = find(seed.get("jcFree"), "jcFreeId", a.get("jcFreeId"));
        return o("jcFreeApplicantId", a.get("jcFreeApplicantId"), "accepted", a.get("accepted"), "ageLimit", f.get("ageLimit"),
                "winnerInputLabel", f.get("winnerInputLabel"), "termsOfServiceLabel", f.get("termsOfServiceLabel"),
                "termsOfServiceUrl", f.get("termsOfServiceUrl"));
    }

    /** HTCP and VelriRel entries: one per member and form, while the form is open. */
    Map<String, Object> prizeEntry(Req r, String kind, String idKey, String prizeKey, String prizeId) {
        for (Map<String, Object> form : maps(seed.get(kind))) {
            if (find(form.get("prizes"), prizeKey, prizeId, false) != null) {
                if (now().isAfter(time(form.get("releaseEndDatetime")))) {
                    throw new Fail(400, "entry_closed", "Entries have closed");
                }
                if (find(r.member.get(kind), idKey, form.get(idKey), false) != null) {
                    throw new Fail(409, "already_entered", "You have already entered");
                }
                long number = num(form.getOrDefault("entries", 0L)) + 1;
                form.put("entries", number);
                grow(r.member, kind).add(o(idKey, form.get(idKey), "prizeId", prizeId, "number", number, "input", r.body));
                return o("completeText", form.get("completeText"), "favoriteGuideFlg", list(r.member.get("favorites")).isEmpty(),
                        "club", o("clubId", form.get("clubCode"), "clubName", club(str(form.get("clubCode"))).get("name"),
                                "gameKindId", form.get("gameKindId"), "prizeId", num(prizeId)));
            }
        }
        throw new Fail(404, "not_found", "No such prize");
    }

    Map<String, Object> checkinAllowed(Map<String, Object> member, String kind, String gameId) {
        Map<String, Object> m = match(gameId);
        if (!time(m.get("kickoffDate")).toLocalDate().equals(LocalDate.now(JST))) {
            throw new Fail(400, "not_match_day", "Check-in opens on match day");
        }
        if (find(member.get(kind), "gameId", gameId, false) != null) {
            throw new Fail(409, "already_checked_in", "You have already checked in");
        }
        return m;
    }

    Map<String, Object> checkin(Req r, Map<String, Object> m, String kind, String trigger) {
        Object expected = r.body.get("expectedWinningClubCode");
        grow(r.member, kind).add(o("gameId", m.get("gameId"), "date", now().format(ISO), "expected", expected));
        grant(r.member, trigger, str(m.get("gameId")), expected == null ? str(m.get("homeClub")) : str(expected));
        Map<String, Object> out = o("isMedalGetAvailable", true, "halfTimeCampaignUrl", m.getOrDefault("halfTimeCampaignUrl", ""));
        if (kind.equals("checkins")) {
            out.put("proceedCount", 1);
        }
        return out;
    }

    void grant(Map<String, Object> member, String trigger, String gameId, String clubCode) {
        grow(member, "pending").add(o("medalGroup", mission(trigger).get("medalGroup"), "date", today(), "gameId", gameId,
                "clubCode", clubCode));
    }

    void timeline(Map<String, Object> member, int category, String icon, String title, Map<String, Object> extra) {
        Map<String, Object> t = o("categoryId", category, "icon", icon, "title", title, "displayDate", now().format(ISO));
        t.putAll(extra);
        grow(member, "timeline").add(t);
    }

    Map<String, Object> stars(Map<String, Object> member) {
        int count = list(grow(member, "medals")).size();
        Object rank = null;
        Object next = null;
        for (Map<String, Object> k : maps(seed.get("ranks"))) {
            if (num(k.get("stars")) <= count) {
                rank = k.get("rank");
            } else if (next == null) {
                next = k.get("stars");
            }
        }
        long used = map(grow(member, "jchalle", o())).size();
        return o("medalsCount", count, "starsNumerator", count, "starsDenominator", next == null ? count : next,
                "challengeCount", Math.max(0, count / num(seed.get("medalsPerChallenge")) - used), "rank", rank);
    }

    String linkDocomo(Map<String, Object> member, String code) {
        String docomoId = dCodes.remove(code);
        if (docomoId == null) {
            throw new Fail(400, "invalid_code", "The d account code is unknown or used");
        }
        member.put("docomoId", docomoId);
        return docomoId;
    }

    Map<String, Object> notifications(Map<String, Object> member) {
        Map<String, Object> d = map(seed.get("notificationDefaults"));
        return map(grow(member, "notifications", o("clubs", o(), "stadiumCheckin", d.get("stadiumCheckin"),
                "bonusCheckin", d.get("bonusCheckin"), "others", d.get("others"), "card", d.get("card"))));
    }

    Object ownCode(Map<String, Object> member) {
        for (Map<String, Object> c : maps(seed.get("promotionCodes"))) {
            if (member.get("memberId").equals(c.get("owner")) && c.get("usedBy") == null) {
                return c.get("code");
            }
        }
        return null;
    }

    /** The toto round taking entries now, or else the next one to open. */
    Map<String, Object> openRound() {
        Map<String, Object> best = null;
        for (Map<String, Object> t : maps(seed.get("toto"))) {
            if (now().isBefore(time(t.get("entryEnd"))) && (best == null || time(t.get("entryStart")).isBefore(time(best.get("entryStart"))))) {
                best = t;
            }
        }
        return best;
    }

    Map<String, Object> latestResult() {
        Map<String, Object> best = null;
        for (Map<String, Object> t : maps(seed.get("toto"))) {
            if (!now().isBefore(time(t.get("resultDate"))) && (best == null || time(t.get("resultDate")).isAfter(time(best.get("resultDate"))))) {
                best = t;
            }
        }
        return best;
    }

    /** Match status as the app reads it: a seeded override, else 1 before kick-off, 2 for two hours, 3 after. */
    int status(Map<String, Object> m) {
        if (m.get("status") != null) {
            return (int) num(m.get("status"));
        }
        OffsetDateTime kick = time(m.get("kickoffDate"));
        return now().isBefore(kick) ? 1 : now().isBefore(kick.plusHours(2)) ? 2 : 3;
    }

    /**
     * Ticket stock as the app reads it: 1 on sale, 2 few left (a fifth or less), 3 sold out, 4 on sale from the
     * release date, 5 no sale (the match is under way or over).
     */
    int stock(Map<String, Object> m) {
        if (status(m) != 1) {
            return 5;
        }
        if (now().isBefore(time(m.get("ticketReleaseDate")))) {
            return 4;
        }
        double left = 1 - (double) num(m.get("sold")) / num(m.get("tickets"));
        return left <= 0 ? 3 : left > 0.2 ? 1 : 2;
    }

    String winner(Map<String, Object> m) {
        int st = status(m);
        if (st == 1 || m.get("homeClubPoints") == null) {
            return null;
        }
        long h = num(m.get("homeClubPoints")) * 100 + num(m.getOrDefault("homeClubPkPoints", 0L));
        long a = num(m.get("awayClubPoints")) * 100 + num(m.getOrDefault("awayClubPkPoints", 0L));
        return h > a ? str(m.get("homeClub")) : a > h ? str(m.get("awayClub")) : null;
    }

    List<Map<String, Object>> sortedMatches() {
        List<Map<String, Object>> all = new ArrayList<>(maps(seed.get("matches")));
        all.sort(Comparator.comparing((Map<String, Object> m) -> time(m.get("kickoffDate"))));
        return all;
    }

    Map<String, Object> club(String code) {
        for (Map<String, Object> l : maps(seed.get("leagues"))) {
            Map<String, Object> c = find(l.get("clubs"), "clubCode", code, false);
            if (c != null) {
                return c;
            }
        }
        throw new Fail(404, "unknown_club", "No such club: " + code);
    }

    Map<String, Object> brief(String code) {
        return pick(club(code), "clubCode", "shortName", "logo");
    }

    Map<String, Object> colored(String code) {
        return pick(club(code), "clubCode", "shortName", "logo", "color");
    }

    Map<String, Object> clubAndColor(String code) {
        return pick(club(code), "clubCode", "shortName", "logo", "color", "textColor");
    }

    Map<String, Object> favorite(String code) {
        return pick(club(code), "clubCode", "name", "shortName", "logo", "sites");
    }

    Map<String, Object> match(String gameId) {
        return find(seed.get("matches"), "gameId", gameId);
    }

    Map<String, Object> stadium(Map<String, Object> m) {
        return find(seed.get("stadiums"), "stadiumId", m.get("stadiumId"));
    }

    Map<String, Object> mission(Object triggerOrGroup) {
        for (Map<String, Object> mi : maps(seed.get("missions"))) {
            if (triggerOrGroup.equals(mi.get("trigger")) || str(triggerOrGroup).equals(str(mi.get("medalGroup")))) {
                return mi;
            }
        }
        throw new Fail(404, "unknown_medal", "No such medal");
    }

    static double metres(Map<String, Object> place, Map<String, Object> at) {
        double la1 = Math.toRadians(Double.parseDouble(str(place.get("latitude"))));
        double la2 = Math.toRadians(Double.parseDouble(str(at.get("latitude"))));
        double dLa = la2 - la1;
        double dLo = Math.toRadians(Double.parseDouble(str(at.get("longitude"))) - Double.parseDouble(str(place.get("longitude"))));
        double h = Math.sin(dLa / 2) * Math.sin(dLa / 2) + Math.cos(la1) * Math.cos(la2) * Math.sin(dLo / 2) * Math.sin(dLo / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(h), Math.sqrt(1 - h));
    }

    // ---------------------------------------------------------------- small helpers

    static OffsetDateTime now() {
        return OffsetDateTime.now(JST);
    }

    static String today() {
        return LocalDate.now(JST).toString();
    }

    static OffsetDateTime time(Object iso) {
        return OffsetDateTime.parse(str(iso));
    }

    static Map<String, Object> done(long count) {
        return o("proceedCount", count);
    }

    static int cmp(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }

    static String need(Req r, String key) {
        Object v = r.body.get(key);
        if (v == null) {
            throw new Fail(400, "bad_request", key + " is required");
        }
        return str(v);
    }

    static List<Object> page(List<Object> all, String offset, String limit) {
        int from = (int) Math.min(all.size(), num(offset == null ? "0" : offset));
        int to = limit == null ? all.size() : (int) Math.min(all.size(), from + num(limit));
        return new ArrayList<>(all.subList(from, to));
    }

    static int count(Object items, String key, Object value, String date) {
        int n = 0;
        for (Map<String, Object> x : maps(items)) {
            n += str(value).equals(str(x.get(key))) && (date == null || date.equals(x.get("date"))) ? 1 : 0;
        }
        return n;
    }

    static Map<String, Object> find(Object items, String key, Object value) {
        Map<String, Object> found = find(items, key, value, false);
        if (found == null) {
            throw new Fail(404, "not_found", "No " + key + " " + value);
        }
        return found;
    }

    static Map<String, Object> find(Object items, String key, Object value, boolean unused) {
        for (Map<String, Object> x : maps(items)) {
            if (str(value).equals(str(x.get(key)))) {
                return x;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    static List<Object> grow(Map<String, Object> owner, String key) {
        return (List<Object>) owner.computeIfAbsent(key, k -> new ArrayList<>());
    }

    static Object grow(Map<String, Object> owner, String key, Object initial) {
        return owner.computeIfAbsent(key, k -> initial);
    }

    static Map<String, Object> pick(Map<String, Object> from, String... keys) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (String k : keys) {
            out.put(k, from.get(k));
        }
        return out;
    }

    static Map<String, Object> o(Object... kv) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            out.put((String) kv[i], kv[i + 1]);
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Object o) {
        return (Map<String, Object>) o;
    }

    @SuppressWarnings("unchecked")
    static List<Object> list(Object o) {
        return o == null ? new ArrayList<>() : (List<Object>) o;
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> maps(Object o) {
        return o == null ? new ArrayList<>() : (List<Map<String, Object>>) o;
    }

    static String str(Object o) {
        return o == null ? null : String.valueOf(o);
    }

    static long num(Object o) {
        return o instanceof Number ? ((Number) o).longValue() : Long.parseLong(str(o));
    }

    static boolean bool(Object o) {
        return Boolean.TRUE.equals(o) || "true".equals(o);
    }

    static String trim(String path) {
        return path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
    }

    /** Moshi reads every number as Double: whole ones become Long; maps and lists become mutable. */
    static Object norm(Object o) {
        if (o instanceof Double && (Double) o == Math.rint((Double) o)) {
            return ((Double) o).longValue();
        }
        if (o instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            map(o).forEach((k, v) -> out.put(k, norm(v)));
            return out;
        }
        if (o instanceof List) {
            List<Object> out = new ArrayList<>();
            list(o).forEach(v -> out.add(norm(v)));
            return out;
        }
        return o;
    }
}
