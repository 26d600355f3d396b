/*
 * Stand-in for the app's backend: the course content (textbooks, lessons, sections, words, grammar,
 * texts, kana, their exercises and media names), read from stubs/backend-data.json.
 */
package com.dorlavio.riyuxunlianying.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

class Course {
    final JsonObject data;
    final List<JsonObject> textbooks = new ArrayList<>();
    final List<JsonObject> sections = new ArrayList<>();
    final List<JsonObject> words = new ArrayList<>();
    final List<JsonObject> grammars = new ArrayList<>();
    final List<JsonObject> texts = new ArrayList<>();
    final List<JsonObject> kana = new ArrayList<>();
    final Map<Integer, JsonObject> items = new LinkedHashMap<>();
    final Set<String> media = new LinkedHashSet<>();

    Course(File file) throws IOException {
        data = new JsonParser().parse(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        int[] next = {1001, 2001, 3001, 4001};
        for (JsonElement b : data.getAsJsonArray("textbooks")) {
            JsonObject book = b.getAsJsonObject();
            textbooks.add(book);
            String teachCode = book.get("uniqueCode").getAsString();
            for (JsonElement l : book.getAsJsonArray("lessons")) {
                JsonObject lesson = l.getAsJsonObject();
                for (JsonElement s : lesson.getAsJsonArray("sections")) {
                    JsonObject section = s.getAsJsonObject();
                    section.addProperty("teachCode", teachCode);
                    section.addProperty("classNumber", lesson.get("classNumber").getAsString());
                    section.addProperty("className", lesson.get("className").getAsString());
                    section.addProperty("showPictures", addMedia("s_" + teachCode + "_" + lesson.get("classNumber").getAsString() + "_" + section.get("classSection").getAsString() + ".png"));
                    sections.add(section);
                    JsonArray serials = section.getAsJsonArray("serials");
                    for (int i = 0; i < serials.size(); i++) {
                        JsonObject serial = serials.get(i).getAsJsonObject();
                        String serialNumber = String.valueOf(i + 1);
                        for (JsonElement e : list(serial, "words")) {
                            JsonObject w = place(e, section, serialNumber, next, 0, words);
                            w.addProperty("sorts", String.valueOf(count(words, section, serialNumber)));
                            w.addProperty("audioCode", addMedia("w" + w.get("id").getAsInt() + ".wav"));
                        }
                        for (JsonElement e : list(serial, "grammars")) {
                            JsonObject g = place(e, section, serialNumber, next, 1, grammars);
                            int id = g.get("id").getAsInt();
                            g.addProperty("audio1Code", addMedia("g" + id + "a.wav"));
                            g.addProperty("picture1", addMedia("g" + id + ".png"));
                            g.add("getBasicText", texts(g.getAsJsonArray("basicText"), "originalText"));
                            g.add("getBasicType", texts(g.getAsJsonArray("basicType"), "originalText"));
                            // the details in the app's tag markup; the first opens with a heading tag (the title),
                            // which the explanation leaves out before its text
                            JsonArray details = texts(g.getAsJsonArray("details"), "contents");
                            JsonObject first = details.get(0).getAsJsonObject();
                            first.addProperty("contents", "<tag header='1'>" + g.get("title").getAsString() + "</tag>" + first.get("contents").getAsString());
                            g.add("rjGrammarInfoDetail", details);
                            JsonArray exercises = g.getAsJsonArray("exercises");
                            for (int k = 0; k < exercises.size(); k++) {
                                JsonObject x = exercises.get(k).getAsJsonObject();
                                x.addProperty("id", id * 10 + k + 1);
                                x.addProperty("grammarId", id);
                            }
                        }
                        for (JsonElement e : list(serial, "texts")) {
                            JsonObject t = place(e, section, serialNumber, next, 2, texts);
                            int id = t.get("id").getAsInt();
                            t.addProperty("guidanceContent", t.get("guidance").getAsString());
                            t.addProperty("originalAudioCode", addMedia("t" + id + ".wav"));
                            t.addProperty("microAudioCode", addMedia("t" + id + "m.wav"));
                            JsonArray subjects = t.getAsJsonArray("subjects");
                            for (int k = 0; k < subjects.size(); k++) {
                                JsonObject x = subjects.get(k).getAsJsonObject();
                                x.addProperty("id", String.valueOf(id * 10 + k + 1));
                                x.addProperty("stemAudioCode", t.get("originalAudioCode").getAsString());
                            }
                        }
                        for (JsonElement e : list(serial, "kana")) {
                            JsonObject k = place(e, section, serialNumber, next, 3, kana);
                            int id = k.get("id").getAsInt();
                            k.addProperty("audioCode", addMedia("k" + id + ".wav"));
                            k.addProperty("staticPhoto", addMedia("k" + id + "s.png"));
                            k.addProperty("dynamicPhoto", addMedia("k" + id + "d.png"));
                        }
                    }
                }
            }
        }
        for (JsonElement b : data.getAsJsonArray("books")) {
            addMedia(b.getAsJsonObject().get("url").getAsString());
        }
    }

    private String addMedia(String name) {
        media.add(name);
        return name;
    }

    private static JsonArray list(JsonObject o, String key) {
        return o.has(key) ? o.getAsJsonArray(key) : new JsonArray();
    }

    private static JsonArray texts(JsonArray lines, String key) {
        JsonArray out = new JsonArray();
        for (JsonElement line : lines) {
            JsonObject o = new JsonObject();
            o.addProperty(key, line.getAsString());
            out.add(o);
        }
        return out;
    }

    private JsonObject place(JsonElement e, JsonObject section, String serialNumber, int[] next, int kind, List<JsonObject> into) {
        JsonObject o = e.getAsJsonObject();
        o.addProperty("id", next[kind]++);
        o.addProperty("teachCode", section.get("teachCode").getAsString());
        o.addProperty("classNumber", section.get("classNumber").getAsString());
        o.addProperty("classSection", section.get("classSection").getAsString());
        o.addProperty("serialNumber", serialNumber);
        into.add(o);
        items.put(o.get("id").getAsInt(), o);
        return o;
    }

    private static int count(List<JsonObject> list, JsonObject section, String serialNumber) {
        return select(list, section.get("teachCode").getAsString(), section.get("classNumber").getAsString(),
                section.get("classSection").getAsString(), serialNumber).size();
    }

    /** The items of a textbook, lesson, section and group; an empty or null argument matches all. */
    static List<JsonObject> select(List<JsonObject> list, String teachCode, String classNumber, String classSection, String serialNumber) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list) {
            if (matches(o, "teachCode", teachCode) && matches(o, "classNumber", classNumber)
                    && matches(o, "classSection", classSection) && matches(o, "serialNumber", serialNumber)) {
                out.add(o);
            }
        }
        return out;
    }

    private static boolean matches(JsonObject o, String key, String value) {
        return value == null || value.isEmpty() || !o.has(key) || o.get(key).getAsString().equals(value);
    }

    JsonObject textbook(String uniqueCode) {
        for (JsonObject b : textbooks) {
            if (b.get("uniqueCode").getAsString().equals(uniqueCode)) {
                return b;
            }
        }
        return null;
    }

    /** The serial numbers of a section, in order. */
    List<String> serials(JsonObject section) {
        List<String> out = new ArrayList<>();
        for (int i = 1; i <= section.getAsJsonArray("serials").size(); i++) {
            out.add(String.valueOf(i));
        }
        return out;
    }

    JsonObject section(String teachCode, String classNumber, String classSection) {
        List<JsonObject> found = select(sections, teachCode, classNumber, classSection, null);
        return found.isEmpty() ? null : found.get(0);
    }

    /** Word exercises made from the words: L02 word to meaning, L03 meaning to word, L06 listen and pick the word. */
    List<JsonObject> wordExercises(JsonObject w) {
        List<JsonObject> out = new ArrayList<>();
        int id = w.get("id").getAsInt();
        out.add(exercise(id * 10 + 1, "L02", "选择词义", w.get("words").getAsString(), w, "meaning", words));
        out.add(exercise(id * 10 + 2, "L03", "选择单词", w.get("meaning").getAsString(), w, "words", words));
        out.add(exercise(id * 10 + 3, "L06", "听音选词", w.get("audioCode").getAsString(), w, "words", words));
        for (JsonObject x : out) {
            x.addProperty("wordId", id);
            x.addProperty("word", w.get("words").getAsString());
        }
        return out;
    }

    /** L13 for a new word's second page: put the kana of its reading in order. */
    JsonObject wordOrderExercise(JsonObject w) {
        int id = w.get("id").getAsInt();
        String reading = w.get("pseudonym").getAsString();
        JsonObject x = exercise(id * 10 + 4, "L13", "假名排序", w.get("meaning").getAsString(), w, "pseudonym", words);
        x.addProperty("optionsRight", String.join("&@&@", reading.split("")));
        x.addProperty("sortAnswer", reading);
        x.addProperty("wordId", id);
        x.addProperty("word", w.get("words").getAsString());
        return x;
    }

    /** Kana exercises made from the kana: L02 kana to romaji, L03 romaji to kana, L06 listen and pick the kana. */
    List<JsonObject> kanaExercises(JsonObject k) {
        List<JsonObject> out = new ArrayList<>();
        int id = k.get("id").getAsInt();
        out.add(exercise(id * 10 + 1, "L02", "选择读音", k.get("pseudonym").getAsString(), k, "notation", kana));
        out.add(exercise(id * 10 + 2, "L03", "选择假名", k.get("notation").getAsString(), k, "pseudonym", kana));
        out.add(exercise(id * 10 + 3, "L06", "听音选假名", k.get("audioCode").getAsString(), k, "pseudonym", kana));
        for (JsonObject x : out) {
            x.addProperty("wsyId", id);
            x.addProperty("word", k.get("pseudonym").getAsString());
        }
        return out;
    }

    private static JsonObject exercise(int id, String typeCode, String typeName, String stem, JsonObject item, String answerKey, List<JsonObject> pool) {
        JsonObject x = new JsonObject();
        x.addProperty("id", id);
        x.addProperty("typeCode", typeCode);
        x.addProperty("typeName", typeName);
        x.addProperty("stem", stem);
        x.addProperty("audioCode", item.get("audioCode").getAsString());
        String right = item.get(answerKey).getAsString();
        x.addProperty("optionsRight", right);
        StringBuilder confusion = new StringBuilder();
        int start = pool.indexOf(item);
        for (int i = 1; i < pool.size(); i++) {
            String other = pool.get((start + i) % pool.size()).get(answerKey).getAsString();
            if (other.equals(right) || confusion.toString().contains(other)) {
                continue;
            }
            if (confusion.length() > 0) {
                confusion.append("&@&@");
            }
            confusion.append(other);
            if (confusion.toString().split("&@&@").length == 3) {
                break;
            }
        }
        x.addProperty("optionsConfusion", confusion.toString());
        return x;
    }

    List<JsonObject> grammarExercises(JsonObject g) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : g.getAsJsonArray("exercises")) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    List<JsonObject> textSubjects(JsonObject t) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : t.getAsJsonArray("subjects")) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    /** Which list an item id belongs to: 1 word, 2 grammar, 3 text, 4 kana. */
    static int kind(int id) {
        return id / 1000;
    }
}
