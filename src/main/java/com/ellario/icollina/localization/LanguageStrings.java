/*
 * Supplies the interface text for a fixed set of messages, choosing one of twenty-four
 * translations by an integer language index held in a single shared object. Callers get that
 * object through getInstance, may change the index with setLanguage, and then call any text
 * getter. Each getter runs its own switch over the stored index and returns the matching string
 * literal. Because the index lives in the one shared instance, a change made by one caller alters
 * the text every later caller receives. Indices outside 0 to 23 are never rejected; they reach
 * each getter's default branch, which returns an English string.
 */
package com.ellario.icollina.localization;

/**
 * The class is final and its constructor is private, so no subclass or outside instance can exist.
 * The only object is the one getInstance creates and caches. All text is hard-coded in the
 * getters: adding a message means adding a getter with a full switch, and adding a language means
 * adding a case to every existing getter.
 */
public final class LanguageStrings
{
    /**
     * Cached single instance. It stays null until the first getInstance call creates it, and the
     * same object is returned after that, so the language index it holds is shared by every caller
     * in the program.
     */
    private static LanguageStrings instance = null;

//////////////////////////////////////////////////////////////////////////////////

    // Index of the selected language; 4 is English
    private int language = 4;

// Eliminem el constructor per defecte
    private LanguageStrings() { }

////////////////////////////////////////////////////////////////////////////////

    public static LanguageStrings getInstance()
    {
        // Lazy creation. The null test runs on every call, but only the first call finds null and
        // builds the object; later calls go straight to the return, so the object, and with it the
        // default index 4, is set up only once.
        if ( instance == null ) instance = new LanguageStrings();
        // Returns the cached object. Two callers that each fetch it and then call setLanguage are
        // writing the same field, so whichever call comes last decides the text both of them see.
        return instance;
    }

//////////////////////////////////////////////////////////////////////////////////

    public final void setLanguage( int language ) { this.language = language; }

    /**
     * Reports the stored index as it is, which is 4 until setLanguage changes it. Any int stored
     * earlier comes back unchanged, including values like 30 or -1 that every getter routes to its
     * default branch.
     */
    public final int getLanguage() { return language; }

////////////////////////////////////////////////////////////////////////////////

    public final String getLanguageName() {
        // str starts as null, but every branch of the switch below, default included, assigns a
        // literal before breaking, so this method never returns null. The field is read on each
        // call, so the result follows the most recent setLanguage.
        String str = null;
        // Worked case: with the initial index 4, control lands on case 4 and returns "Language".
        // With 24 or -1, no case matches and the default branch returns that same word.
        switch (language) {
            // Each case body sits in braces and ends with break. Without the break, control would
            // fall into the next case and overwrite str, so index 0 would come back with the entry
            // written for index 1.
            case 0: {
                str = "Idioma";
                break;
            }
            case 1: {
                str = "Jazyk";
                break;
            }
            case 2: {
                str = "Sprog";
                break;
            }
            case 3: {
                str = "Sprache";
                break;
            }
            case 4: {
                str = "Language";
                break;
            }
            // Cases 0 and 5 hold the same text here, and so do cases 10 and 16. The returned name
            // therefore cannot be mapped back to a unique index; use getLanguage for that.
            case 5: {
                str = "Idioma";
                break;
            }
            case 6: {
                str = "Langue";
                break;
            }
            case 7: {
                str = "Jezik";
                break;
            }
            case 8: {
                str = "Lingua";
                break;
            }
            case 9: {
                str = "Taal";
                break;
            }
            case 10: {
                str = "Språk";
                break;
            }
            case 11: {
                str = "Język";
                break;
            }
            case 12: {
                str = "Linguagem";
                break;
            }
            case 13: {
                str = "язык";
                break;
            }
            case 14: {
                str = "Limbă";
                break;
            }
            case 15: {
                str = "Kieli";
                break;
            }
            case 16: {
                str = "Språk";
                break;
            }
            case 17: {
                str = "Dil";
                break;
            }
            case 18: {
                str = "език";
                break;
            }
            case 19: {
                str = "γλώσσα";
                break;
            }
            case 20: {
                str = "언어";
                break;
            }
            case 21: {
                str = "語言";
                break;
            }
            case 22: {
                str = "言語";
                break;
            }
            case 23: {
                str = "لغة";
                break;
            }
            // Catches every index other than 0 to 23. The index itself is left as stored, so
            // getLanguage still returns the unmatched value while the text falls back to this
            // English word.
            default: {
                str = "Language";
                break;
            }
        }
        // The value returned is a shared string literal, so callers comparing results with equals
        // get stable answers across calls for the same index.
        return str;
    }

////////////////////////////////////////////////////////////////////////////////

    public final String getYes() {
        // The same null-then-assign pattern as the other getters: every one of the twenty-four
        // cases and the default sets str, so the caller always receives a non-null word.
        String str = null;
        // The index is re-read here on every call. A dialog that fetched this word before a
        // setLanguage call keeps the old text until it asks again.
        switch (language) {
            case 0: {
                str = "Si";
                break;
            }
            case 1: {
                str = "Ano";
                break;
            }
            case 2: {
                str = "Ja";
                break;
            }
            case 3: {
                // Example of why each break matters: if the break below were removed, index 3
                // would fall through into case 4, overwrite "Ja" with "Yes", and stop at case 4's
                // break.
                str = "Ja";
                break;
            }
            // Index 4, the initial value, returns the same literal as the default branch. A fresh
            // instance and an out-of-range index therefore both produce "Yes".
            case 4: {
                str = "Yes";
                break;
            }
            case 5: {
                str = "Sí";
                break;
            }
            case 6: {
                str = "Oui";
                break;
            }
            case 7: {
                str = "Da";
                break;
            }
            case 8: {
                str = "Sì";
                break;
            }
            case 9: {
                str = "Ja";
                break;
            }
            case 10: {
                str = "Ja";
                break;
            }
            case 11: {
                str = "Tak";
                break;
            }
            case 12: {
                str = "Sim";
                break;
            }
            case 13: {
                str = "да";
                break;
            }
            case 14: {
                str = "Da";
                break;
            }
            case 15: {
                str = "Kyllä";
                break;
            }
            case 16: {
                str = "Ja";
                break;
            }
            case 17: {
                str = "Evet";
                break;
            }
            case 18: {
                str = "да";
                break;
            }
            case 19: {
                str = "V\u03b1\u03af";
                break;
            }
            case 20: {
                str = "예";
                break;
            }
            case 21: {
                str = "是";
                break;
            }
            case 22: {
                str = "はい";
                break;
            }
            case 23: {
                str = "نعم";
                break;
            }
            // Reached for any index outside 0 to 23. It returns the same text as case 4, so an
            // unknown index behaves like the initial setting for this word.
            default: {
                str = "Yes";
                break;
            }
        }
        // Single exit point. Every branch has already set str, so this line never returns the
        // initial null.
        return str;
    }

////////////////////////////////////////////////////////////////////////////////

    public final String getNo() {
        // Mirrors getYes. Each branch stores one literal and the result depends only on the
        // current index, so the yes and no labels always come from the same row of translations.
        String str = null;
        // Worked trace: after setLanguage(13), control skips the first thirteen cases, runs case
        // 13 and breaks, and the literal there is returned; after setLanguage(99), the default
        // branch gives "No".
        switch (language) {
            case 0: {
                str = "No";
                break;
            }
            case 1: {
                str = "Ne";
                break;
            }
            case 2: {
                // Cases 2 and 10 share this literal. Identical text under different indices is
                // normal in this class, and nothing here relies on the entries being unique.
                str = "Ingen";
                break;
            }
            case 3: {
                str = "Nicht";
                break;
            }
            case 4: {
                str = "No";
                break;
            }
            case 5: {
                str = "No";
                break;
            }
            case 6: {
                str = "Non";
                break;
            }
            case 7: {
                str = "Ne";
                break;
            }
            case 8: {
                str = "No";
                break;
            }
            case 9: {
                str = "Geen";
                break;
            }
            case 10: {
                str = "Ingen";
                break;
            }
            case 11: {
                str = "Nie";
                break;
            }
            case 12: {
                str = "Não";
                break;
            }
            case 13: {
                str = "нет";
                break;
            }
            case 14: {
                str = "Nu";
                break;
            }
            case 15: {
                str = "Ei";
                break;
            }
            case 16: {
                str = "Inga";
                break;
            }
            case 17: {
                str = "Yok";
                break;
            }
            case 18: {
                // Text for index 18. Like every entry, it is a plain literal with no formatting
                // placeholders, so callers can display it directly without substitution.
                str = "не";
                break;
            }
            case 19: {
                str = "όχι";
                break;
            }
            case 20: {
                str = "아니";
                break;
            }
            case 21: {
                str = "無";
                break;
            }
            case 22: {
                str = "なし";
                break;
            }
            case 23: {
                str = "لا";
                break;
            }
            // The default text matches case 4, so an unrecognised index yields the same label as
            // the initial setting.
            default: {
                str = "No";
                break;
            }
        }
        // Returns the selected literal. The method keeps no state, so calling it repeatedly for
        // the same index gives the same string each time.
        return str;
    }

////////////////////////////////////////////////////////////////////////////////

    public final String getRateApplication() {
        // Label getter built like the others. str is filled by exactly one branch per call, chosen
        // by the shared language index.
        String str = null;
        // Any int reaches this switch unchecked. For example, setLanguage(23) selects the last
        // case, while setLanguage(24) is one past it and lands in the default branch.
        switch (language) {
            case 0: {
                str = "Puntuar aplicació";
                break;
            }
            case 1: {
                str = "Aplikační dávka";
                break;
            }
            case 2: {
                str = "Ansøgning rate";
                break;
            }
            case 3: {
                str = "Aufwandmenge";
                break;
            }
            case 4: {
                // Index 4 entry. It is identical to the default literal, so changing one without
                // the other would make out-of-range indices differ from the initial setting.
                str = "Rate application";
                break;
            }
            case 5: {
                str = "Puntuar aplicación";
                break;
            }
            case 6: {
                str = "Taux d'application";
                break;
            }
            case 7: {
                str = "Primjena stopa";
                break;
            }
            case 8: {
                str = "Tasso di applicazione";
                break;
            }
            case 9: {
                str = "Toepassing rate";
                break;
            }
            case 10: {
                str = "Søknad pris";
                break;
            }
            case 11: {
                str = "Cena aplikacji";
                break;
            }
            case 12: {
                str = "Taxa de aplicação";
                break;
            }
            case 13: {
                str = "Расход";
                break;
            }
            case 14: {
                str = "Aplica\u0163ie Tarif";
                break;
            }
            case 15: {
                str = "Käyttömäärät";
                break;
            }
            case 16: {
                str = "Ansökan Rate";
                break;
            }
            case 17: {
                str = "Uygulama Oranı";
                break;
            }
            case 18: {
                str = "P\u0430\u0437\u0445\u043e\u0434\u043d\u0430 \u043d\u043e\u0440\u043c\u0430";
                break;
            }
            case 19: {
                str = "Ποσοστό εφαρμογή";
                break;
            }
            case 20: {
                str = "응용 프로그램 속도";
                break;
            }
            case 21: {
                str = "應用率";
                break;
            }
            case 22: {
                str = "アプリケーションレート";
                break;
            }
            case 23: {
                str = "تطبيق قيم";
                break;
            }
            // Catch-all for indices beyond the twenty-four cases; it returns the same literal as
            // case 4.
            default: {
                str = "Rate application";
                break;
            }
        }
        // Returns the label chosen above; because every branch assigns str, no null reaches
        // callers.
        return str;
    }

////////////////////////////////////////////////////////////////////////////////

    public final String getRatePrompt() {
        // The prompt text is selected by the same index as the yes and no labels, so a prompt and
        // its buttons shown together stay in one language as long as no setLanguage runs between
        // the calls.
        String str = null;
        // Worked trace: with the default index 4, case 4 matches and the English question is
        // returned; with index 21, case 21 matches and the result ends in a full-width question
        // mark.
        switch (language) {
            case 0: {
                str = "Vols puntuar l'aplicació ara?";
                break;
            }
            case 1: {
                str = "Chcete se skóre aplikace teď?";
                break;
            }
            case 2: {
                str = "Vil du score den ansøgning nu?";
                break;
            }
            case 3: {
                str = "Wollen Sie die Anwendung jetzt Score?";
                break;
            }
            case 4: {
                // English entry for index 4, repeated word for word in the default branch.
                str = "Want to rate the application now?";
                break;
            }
            case 5: {
                str = "Quieres puntuar la aplicación ahora?";
                break;
            }
            case 6: {
                str = "Envie de marquer l'application maintenant?";
                break;
            }
            case 7: {
                str = "Želite li postići primjenu sada?";
                break;
            }
            case 8: {
                str = "Vuoi punteggio l'applicazione adesso?";
                break;
            }
            case 9: {
                str = "Wil je de applicatie nu scoren?";
                break;
            }
            case 10: {
                str = "Lyst til å score søknaden nå?";
                break;
            }
            case 11: {
                str = "Chcesz wynik zastosowania teraz?";
                break;
            }
            case 12: {
                str = "Quer marcar o aplicativo agora?";
                break;
            }
            case 13: {
                str = "Хотите забить приложение теперь?";
                break;
            }
            case 14: {
                str = "Dori\u0163i s\u0103 \u00eenscrie cererea de acum?";
                break;
            }
            case 15: {
                str = "Haluatko pisteet sovelluksen nyt?";
                break;
            }
            case 16: {
                str = "Vill du poäng ansökan nu?";
                break;
            }
            case 17: {
                str = "Şimdi uygulama puan ister misiniz?";
                break;
            }
            case 18: {
                str = "Искате ли да вкара прилагане сега?";
                break;
            }
            case 19: {
                str = "Θέλετε να σκοράρει με την εφαρμογή τώρα;";
                break;
            }
            case 20: {
                str = "이제 응용 프로그램을 점수를 원하십니까?";
                break;
            }
            case 21: {
                // The entries do not share one final character: some end with an ASCII "?", some
                // with a full-width mark, and case 19 with ";". Callers should not strip or add
                // punctuation assuming a single form.
                str = "想要得分的應用呢？";
                break;
            }
            case 22: {
                str = "現在のアプリケーションを獲得したいですか？";
                break;
            }
            case 23: {
                str = "نريد أن يسجل الطلب الآن؟";
                break;
            }
            // Reached for any index not matched above; the text equals case 4.
            default: {
                str = "Want to rate the application now?";
                break;
            }
        }
        // Returns the chosen prompt; every path has assigned str.
        return str;
    }

////////////////////////////////////////////////////////////////////////////////

    public final String getRedCardTo() {
        // Returns a lead-in phrase rather than a full sentence. Callers combine it with other
        // text, so the result must be treated as a prefix.
        String str = null;
        // Worked trace: with index 4, the result is "Red card to". A caller adding a name N must
        // supply the space itself to get "Red card to N", because no entry ends with a space.
        switch (language) {
            case 0: {
                str = "Targeta vermella per a";
                break;
            }
            case 1: {
                str = "Červené karty";
                break;
            }
            case 2: {
                str = "Rødt kort til";
                break;
            }
            case 3: {
                str = "Rote Karte für";
                break;
            }
            case 4: {
                // Case 4 and the default hold the same phrase, so the prefix is identical for the
                // initial index and for any unmatched one.
                str = "Red card to";
                break;
            }
            case 5: {
                str = "Tarjeta roja a";
                break;
            }
            case 6: {
                // Entries differ in length and word count. This one has four words while case 21
                // is two characters, so layouts sized to the English phrase may not fit every
                // index.
                str = "Carton rouge à la";
                break;
            }
            case 7: {
                str = "Crveni karton za";
                break;
            }
            case 8: {
                str = "Cartellino rosso per";
                break;
            }
            case 9: {
                str = "Rode kaart aan";
                break;
            }
            case 10: {
                str = "Rødt kort til";
                break;
            }
            case 11: {
                str = "Czerwona kartka dla";
                break;
            }
            case 12: {
                str = "Cartão vermelho para";
                break;
            }
            case 13: {
                str = "Красная карточка";
                break;
            }
            case 14: {
                str = "Cartona\u015f ro\u015fu pentru";
                break;
            }
            case 15: {
                str = "Punainen kortti";
                break;
            }
            case 16: {
                str = "Rött kort till";
                break;
            }
            case 17: {
                str = "Kırmızı kart";
                break;
            }
            case 18: {
                str = "Червен картон за";
                break;
            }
            case 19: {
                str = "Κόκκινη κάρτα στην";
                break;
            }
            case 20: {
                // Like every entry, this is a literal with no placeholder for the player, so
                // placement of other text relative to it is decided entirely by the caller.
                str = "레드 카드";
                break;
            }
            case 21: {
                str = "紅牌";
                break;
            }
            case 22: {
                str = "にレッドカード";
                break;
            }
            case 23: {
                str = "أحمر ل";
                break;
            }
            // The fallback for indices outside 0 to 23, equal to case 4's text.
            default: {
                str = "Red card to";
                break;
            }
        }
        // Returns the prefix; it is never null, so concatenating it with other text cannot produce
        // the word "null".
        return str;
    }

////////////////////////////////////////////////////////////////////////////////

    public final String getYellowCardTo() {
        // Counterpart of getRedCardTo: the same indexing and the same absence of a trailing space,
        // so both prefixes can be composed the same way.
        String str = null;
        // Worked trace: after setLanguage(8), case 8 is taken and its phrase returned; after
        // setLanguage(-3), the negative value matches no case and the default English phrase is
        // used.
        switch (language) {
            case 0: {
                str = "Targeta groga per a";
                break;
            }
            case 1: {
                str = "Žluté karty";
                break;
            }
            case 2: {
                str = "Gult kort til";
                break;
            }
            case 3: {
                str = "Gelbe Karte für";
                break;
            }
            case 4: {
                // Index 4 text, duplicated exactly in the default branch below.
                str = "Yellow card to";
                break;
            }
            case 5: {
                str = "Tarjeta amarilla a";
                break;
            }
            case 6: {
                str = "Carton jaune pour";
                break;
            }
            case 7: {
                str = "Žuti karton u";
                break;
            }
            case 8: {
                str = "Cartellino giallo per";
                break;
            }
            case 9: {
                str = "Gele kaart aan";
                break;
            }
            case 10: {
                str = "Gult kort til";
                break;
            }
            case 11: {
                str = "Żółta kartka dla";
                break;
            }
            case 12: {
                str = "Cartão amarelo para";
                break;
            }
            case 13: {
                str = "Желтая карточка для";
                break;
            }
            case 14: {
                str = "Cartona\u015ful galben pentru";
                break;
            }
            case 15: {
                str = "Keltainen kortti";
                break;
            }
            case 16: {
                str = "Gult kort till";
                break;
            }
            case 17: {
                str = "\u015euna Sar\u0131 kart";
                break;
            }
            case 18: {
                str = "Жълт картон до";
                break;
            }
            case 19: {
                str = "Κίτρινη κάρτα για να";
                break;
            }
            case 20: {
                // Entries are not built to one pattern: some end with a connecting word and some
                // do not. The whole returned string should be used as is rather than split or
                // trimmed.
                str = "에 옐로우 카드";
                break;
            }
            case 21: {
                str = "黃牌";
                break;
            }
            case 22: {
                str = "にイエローカード";
                break;
            }
            case 23: {
                str = "البطاقة الصفراء لل";
                break;
            }
            // Unmatched indices get this English phrase, equal to case 4's.
            default: {
                str = "Yellow card to";
                break;
            }
        }
        // Single return of the prefix selected above.
        return str;
    }

////////////////////////////////////////////////////////////////////////////////

    public final String getYellowCardAlert() {
        // Returns a standalone alert, unlike the card prefixes, so it is complete text rather than
        // something to join with other text.
        String str = null;
        // Worked trace: with index 4 the result is "Yellow card !", with a space before the mark;
        // with index 21 it ends in a full-width mark with no space before it.
        switch (language) {
            case 0: {
                str = "Targeta groga !";
                break;
            }
            case 1: {
                str = "Žlutá karta !";
                break;
            }
            case 2: {
                str = "Gult kort !";
                break;
            }
            case 3: {
                str = "Gelbe Karte !";
                break;
            }
            case 4: {
                // The space before "!" appears in this entry and in the default. Code that
                // compares the alert text must match that spacing exactly.
                str = "Yellow card !";
                break;
            }
            case 5: {
                // This entry opens with an inverted mark as well as closing with "!", so the first
                // character is punctuation, not a letter.
                str = "¡Tarjeta amarilla !";
                break;
            }
            case 6: {
                str = "Carton jaune !";
                break;
            }
            case 7: {
                str = "Žuti karton !";
                break;
            }
            case 8: {
                str = "Cartellino giallo !";
                break;
            }
            case 9: {
                str = "Gele kaart !";
                break;
            }
            case 10: {
                str = "Gult kort !";
                break;
            }
            case 11: {
                str = "Żółta kartka !";
                break;
            }
            case 12: {
                str = "Cartão amarelo !";
                break;
            }
            case 13: {
                str = "Желтая карточка !";
                break;
            }
            case 14: {
                str = "Cartona\u015ful galben !";
                break;
            }
            case 15: {
                str = "Keltainen kortti !";
                break;
            }
            case 16: {
                str = "Gult kort !";
                break;
            }
            case 17: {
                str = "Sarı kart !";
                break;
            }
            case 18: {
                str = "Жълт картон !";
                break;
            }
            case 19: {
                str = "Κίτρινη κάρτα !";
                break;
            }
            case 20: {
                str = "옐로우 카드 !";
                break;
            }
            case 21: {
                // Uses a full-width exclamation mark with no space, unlike most Latin-script
                // entries. Formatting differs from index to index and nothing normalises it.
                str = "黃牌！";
                break;
            }
            case 22: {
                str = "イエローカード ！";
                break;
            }
            case 23: {
                str = "البطاقة الصفراء !";
                break;
            }
            // Reached for any index outside the twenty-four cases; the text matches case 4.
            default: {
                str = "Yellow card !";
                break;
            }
        }
        // Returns the alert; each call re-reads the index, so alerts shown after a language change
        // use the new text.
        return str;
    }

////////////////////////////////////////////////////////////////////////////////

    public final String getRedCardAlert() {
        // Parallel to getYellowCardAlert with the same indices and the same per-entry punctuation
        // choices, so the two alerts for one index follow one style.
        String str = null;
        // Worked trace: index 5 gives "¡Tarjeta roja !" from case 5, and index 42 gives the
        // default "Red card !".
        switch (language) {
            case 0: {
                str = "Targeta vermella !";
                break;
            }
            case 1: {
                str = "Červená karta !";
                break;
            }
            case 2: {
                str = "Rødt kort !";
                break;
            }
            case 3: {
                str = "Rote Karte !";
                break;
            }
            case 4: {
                // Case 4 text, repeated exactly by the default branch.
                str = "Red card !";
                break;
            }
            case 5: {
                // Like the matching yellow-card entry, it opens with an inverted exclamation mark,
                // so the text does not start with a letter.
                str = "¡Tarjeta roja !";
                break;
            }
            case 6: {
                str = "Carton rouge !";
                break;
            }
            case 7: {
                str = "Crveni karton !";
                break;
            }
            case 8: {
                str = "Cartellino rosso !";
                break;
            }
            case 9: {
                str = "Rode kaart !";
                break;
            }
            case 10: {
                str = "Rødt kort !";
                break;
            }
            case 11: {
                str = "Czerwona kartka !";
                break;
            }
            case 12: {
                str = "Cartão vermelho !";
                break;
            }
            case 13: {
                str = "Красная карточка !";
                break;
            }
            case 14: {
                str = "Cartona\u015f ro\u015fu !";
                break;
            }
            case 15: {
                str = "Punainen kortti !";
                break;
            }
            case 16: {
                str = "Rött kort !";
                break;
            }
            case 17: {
                str = "Kırmızı kart !";
                break;
            }
            case 18: {
                str = "Червен картон !";
                break;
            }
            case 19: {
                str = "Κόκκινη κάρτα !";
                break;
            }
            case 20: {
                str = "레드 카드 !";
                break;
            }
            case 21: {
                // Full-width exclamation mark and no space, matching the style of the same index
                // in getYellowCardAlert.
                str = "紅牌！";
                break;
            }
            case 22: {
                str = "レッドカード ！";
                break;
            }
            case 23: {
                str = "بطاقة حمراء !";
                break;
            }
            // Default for unmatched indices; identical to case 4.
            default: {
                str = "Red card !";
                break;
            }
        }
        // Returns the alert text selected by the switch.
        return str;
    }

////////////////////////////////////////////////////////////////////////////////

    public final String getFacebookNameRequired() {
        // Validation message chosen by the shared index. Like every getter, it assigns str in
        // every branch, so a non-null message is always returned.
        String str = null;
        // Worked trace: with index 4, case 4's literal is returned; with index 30, no case matches
        // and the default literal is returned instead.
        switch (language) {
            case 0: {
                str = "El nom de Facebook és obligatori!";
                break;
            }
            case 1: {
                str = "Název Facebook je povinná!";
                break;
            }
            case 2: {
                str = "Facebook Navn er obligatorisk!";
                break;
            }
            case 3: {
                str = "Die Facebook-Name ist obligatorisch!";
                break;
            }
            case 4: {
                // Case 4 and the default branch are separate literals whose text differs. The
                // initial index 4 shows this one, while out-of-range indices show the default, so
                // changing one does not change the other.
                str = "The Facebook Name is obligatory!!";
                break;
            }
            case 5: {
                str = "El nombre de Facebook es obligatorio!";
                break;
            }
            case 6: {
                str = "Le nom de Facebook est obligatoire!";
                break;
            }
            case 7: {
                str = "Facebook Ime je obavezno!";
                break;
            }
            case 8: {
                str = "Il nome Facebook è obbligatorio!";
                break;
            }
            case 9: {
                str = "De Facebook Naam is verplicht!";
                break;
            }
            case 10: {
                str = "Facebook Navn er obligatorisk!";
                break;
            }
            case 11: {
                str = "Nazwa Facebook jest obowiązkowa!";
                break;
            }
            case 12: {
                str = "O Facebook Nome é obrigatório!";
                break;
            }
            case 13: {
                str = "Имя Facebook обязательна!";
                break;
            }
            case 14: {
                str = "Numele Facebook este obligatorie!";
                break;
            }
            case 15: {
                str = "Facebook Nimi on pakollinen!";
                break;
            }
            case 16: {
                str = "Facebook Namn är obligatorisk!";
                break;
            }
            case 17: {
                str = "Facebook Adı zorunludur!";
                break;
            }
            case 18: {
                str = "Името на Facebook е задължително!";
                break;
            }
            case 19: {
                str = "Το όνομα του Facebook είναι υποχρεωτική!";
                break;
            }
            case 20: {
                str = "페이스 북의 이름은 의무입니다!";
                break;
            }
            case 21: {
                str = "Facebook的名稱是強制性的！";
                break;
            }
            case 22: {
                str = "Facebookの名前は必須です！";
                break;
            }
            case 23: {
                str = "اسم الفيسبوك واجب!";
                break;
            }
            // Fallback literal for indices outside 0 to 23. It is what callers see if setLanguage
            // was given an unknown value.
            default: {
                str = "The Facebook Name is obligatory!";
                break;
            }
        }
        // Returns the message; callers get a fresh selection each time, based on the index at that
        // moment.
        return str;
    }

////////////////////////////////////////////////////////////////////////////////

    public final String getTwitterNameRequired() {
        // Same structure as getFacebookNameRequired, with one literal per index, so the two
        // required-name messages can be kept in step by editing the same case numbers in both
        // methods.
        String str = null;
        // Worked trace: with index 12, the switch jumps straight to case 12 and returns its
        // literal; a switch on int does not test the cases one by one in source order.
        switch (language) {
            case 0: {
                str = "El nom de Twitter és obligatori!";
                break;
            }
            case 1: {
                str = "Název Twitter je povinná!";
                break;
            }
            case 2: {
                str = "Twitter Navn er obligatorisk!";
                break;
            }
            case 3: {
                str = "Die Twitter-Name ist obligatorisch!";
                break;
            }
            case 4: {
                // Index 4 literal. Like its Facebook counterpart, it is written separately from
                // the default branch below, and the two are not identical.
                str = "The Twitter Name is obligatory!!";
                break;
            }
            case 5: {
                str = "El nombre de Twitter es obligatorio!";
                break;
            }
            case 6: {
                str = "Le nom de Twitter est obligatoire!";
                break;
            }
            case 7: {
                str = "Twitter Ime je obavezno!";
                break;
            }
            case 8: {
                str = "Il nome Twitter è obbligatorio!";
                break;
            }
            case 9: {
                str = "De Twitter Naam is verplicht!";
                break;
            }
            case 10: {
                str = "Twitter Navn er obligatorisk!";
                break;
            }
            case 11: {
                str = "Nazwa Twitter jest obowiązkowa!";
                break;
            }
            case 12: {
                str = "O Twitter Nome é obrigatório!";
                break;
            }
            case 13: {
                str = "Имя Twitter обязательна!";
                break;
            }
            case 14: {
                str = "Numele Twitter este obligatorie!";
                break;
            }
            case 15: {
                str = "Twitter Nimi on pakollinen!";
                break;
            }
            case 16: {
                str = "Twitter Namn är obligatorisk!";
                break;
            }
            case 17: {
                str = "Twitter Adı zorunludur!";
                break;
            }
            case 18: {
                str = "Името на Twitter е задължително!";
                break;
            }
            case 19: {
                str = "Το όνομα του Twitter είναι υποχρεωτική!";
                break;
            }
            case 20: {
                str = "트위터 이름 의무입니다!";
                break;
            }
            case 21: {
                str = "Twitter的名稱是強制性的！";
                break;
            }
            case 22: {
                str = "Twitterの名前は必須です！";
                break;
            }
            case 23: {
                // Literal for index 23, a right-to-left script. The string is stored in logical
                // order, and its display direction is left to whatever text component shows it.
                str = "اسم التغريد واجب!!";
                break;
            }
            // Reached for any index the cases do not cover.
            default: {
                str = "The Twitter Name is obligatory!";
                break;
            }
        }
        // Returns the selected message; every path assigned str first.
        return str;
    }

////////////////////////////////////////////////////////////////////////////////

    public final String getEmailRequired() {
        // Validation message for an empty address, selected by the shared index like the other
        // getters.
        String str = null;
        // Worked trace: after setLanguage(16), case 16 is taken; after
        // setLanguage(Integer.MAX_VALUE), no case matches and the default English sentence is
        // returned.
        switch (language) {
            case 0: {
                str = "El correu electrònic és obligatori!";
                break;
            }
            case 1: {
                str = "E-mail je povinná!";
                break;
            }
            case 2: {
                str = "E-mail er obligatorisk!";
                break;
            }
            case 3: {
                str = "Die E-Mail ist Pflicht!";
                break;
            }
            case 4: {
                // Index 4 entry, repeated exactly by the default branch.
                str = "The E-mail is obligatory!";
                break;
            }
            case 5: {
                str = "El E-mail es obligatorio!";
                break;
            }
            case 6: {
                str = "L'e-mail est obligatoire!";
                break;
            }
            case 7: {
                str = "E-mail je obavezno!";
                break;
            }
            case 8: {
                str = "E-mail è obbligatorio!";
                break;
            }
            case 9: {
                str = "De E-mail is verplicht!";
                break;
            }
            case 10: {
                str = "E-post er obligatorisk!";
                break;
            }
            case 11: {
                str = "E-mail jest obowiązkowe!";
                break;
            }
            case 12: {
                str = "O e-mail é obrigatório!";
                break;
            }
            case 13: {
                str = "Электронная почта является обязательным!";
                break;
            }
            case 14: {
                str = "E-mail este obligatorie!";
                break;
            }
            case 15: {
                str = "Sähköposti on pakollinen!";
                break;
            }
            case 16: {
                str = "E-post är obligatorisk!";
                break;
            }
            case 17: {
                str = "E-posta zorunludur!";
                break;
            }
            case 18: {
                str = "Електронната поща е задължително!";
                break;
            }
            case 19: {
                str = "Το E-mail είναι υποχρεωτική!";
                break;
            }
            case 20: {
                str = "E - 메일 의무입니다!";
                break;
            }
            case 21: {
                str = "E - mail是義不容辭！";
                break;
            }
            case 22: {
                str = "Eメールは必須です！";
                break;
            }
            case 23: {
                str = "والبريد الإلكتروني واجب!";
                break;
            }
            // Fallback text, the same as case 4.
            default: {
                str = "The E-mail is obligatory!";
                break;
            }
        }
        // Returns the message selected above.
        return str;
    }

////////////////////////////////////////////////////////////////////////////////

    public final String getBecause() {
        // Returns a single connecting word rather than a sentence. Callers place it between other
        // pieces of text and must add the surrounding spaces themselves.
        String str = null;
        // Worked trace: with index 4, the result is "because", so joining "A", " ", this word, " "
        // and "B" gives "A because B"; with index 22, the word has no spaces of its own either.
        switch (language) {
            case 0: {
                str = "perquè";
                break;
            }
            case 1: {
                str = "protože";
                break;
            }
            case 2: {
                str = "fordi";
                break;
            }
            case 3: {
                str = "da";
                break;
            }
            case 4: {
                // In Latin, Cyrillic and Greek entries the word starts in lower case, so it is not
                // suited to the start of a sentence without the caller capitalising it.
                str = "because";
                break;
            }
            case 5: {
                str = "porque";
                break;
            }
            case 6: {
                str = "parce";
                break;
            }
            case 7: {
                str = "jer";
                break;
            }
            case 8: {
                str = "perché";
                break;
            }
            case 9: {
                str = "omdat";
                break;
            }
            case 10: {
                str = "fordi";
                break;
            }
            case 11: {
                str = "ponieważ";
                break;
            }
            case 12: {
                str = "porque";
                break;
            }
            case 13: {
                str = "потому что";
                break;
            }
            case 14: {
                str = "pentru c\u0103";
                break;
            }
            case 15: {
                str = "koska";
                break;
            }
            case 16: {
                str = "eftersom";
                break;
            }
            case 17: {
                str = "çünkü";
                break;
            }
            case 18: {
                str = "защото";
                break;
            }
            case 19: {
                str = "επειδή";
                break;
            }
            case 20: {
                str = "때문에";
                break;
            }
            case 21: {
                str = "因為";
                break;
            }
            case 22: {
                str = "ため";
                break;
            }
            case 23: {
                str = "لأن";
                break;
            }
            // Unmatched indices get the English word, the same as case 4.
            default: {
                str = "because";
                break;
            }
        }
        // Returns the connecting word; it is never null, so concatenation cannot insert the text
        // "null".
        return str;
    }

////////////////////////////////////////////////////////////////////////////////

    public final String getSelectFacebookFriend() {
        // Prompt text selected by the shared index; each of the twenty-four cases and the default
        // sets str.
        String str = null;
        switch (language) {
            case 0: {
                str = "Seleccioneu un amic de Facebook";
                break;
            }
            case 1: {
                str = "Vyberte přítele Facebook";
                break;
            }
            case 2: {
                str = "Vælg en Facebook-ven";
                break;
            }
            case 3: {
                str = "Wählen Sie ein Facebook-Freund";
                break;
            }
            case 4: {
                // Case 4 text; the default branch repeats it word for word.
                str = "Select a Facebook friend";
                break;
            }
            case 5: {
                str = "Seleccione un amigo de Facebook";
                break;
            }
            case 6: {
                str = "Sélectionnez un ami Facebook";
                break;
            }
            case 7: {
                str = "Odaberite Facebook prijatelja";
                break;
            }
            case 8: {
                str = "Selezionare un amico di Facebook";
                break;
            }
            case 9: {
                str = "Selecteer een Facebook-vriend";
                break;
            }
            case 10: {
                str = "Velg en Facebook-venn";
                break;
            }
            case 11: {
                str = "Wybierz znajomemu Facebook";
                break;
            }
            case 12: {
                str = "Selecione um amigo Facebook";
                break;
            }
            case 13: {
                str = "Выберите друга Facebook";
                break;
            }
            case 14: {
                str = "Selecta\u0163i un prieten pe Facebook";
                break;
            }
            case 15: {
                str = "Valitse Facebook ystävä";
                break;
            }
            case 16: {
                str = "Välj en Facebook-vän";
                break;
            }
            case 17: {
                str = "Facebook arkada\u015f\u0131n\u0131z\u0131 se\u00e7in";
                break;
            }
            case 18: {
                str = "Изберете един приятел във Facebook";
                break;
            }
            case 19: {
                str = "Επιλέξτε ένα φίλο στο Facebook";
                break;
            }
            case 20: {
                str = "페이 스북 친구를 선택하십시오";
                break;
            }
            case 21: {
                // Contains a space between the two parts even though the surrounding script does
                // not use spaces between words; it is returned exactly as written.
                str = "選擇一個 Facebook的朋友";
                break;
            }
            case 22: {
                str = "Facebookの友人を選択する";
                break;
            }
            case 23: {
                str = "حدد أحد الأصدقاء الفيسبوك";
                break;
            }
            // Default for indices outside 0 to 23, equal to case 4.
            default: {
                str = "Select a Facebook friend";
                break;
            }
        }
        // Returns the prompt chosen above.
        return str;
    }

    //////////////////////////////////////////////////////////////////////////////////////////////

    public final String getTwitterLoggedOut() {
        // Status message selected by the shared index. It is pure text and does not check or
        // change any session state itself.
        String str = null;
        // Worked trace: with index 4, case 4 is used; with index 25, the default branch gives the
        // same English sentence.
        switch (language) {
            case 0: {
                str = "Ha tancat la sessió de Twitter!";
                break;
            }
            case 1: {
                str = "Úspěšně jste odhlášeni ze Twitter!";
                break;
            }
            case 2: {
                str = "Du har logget ud af Twitter!";
                break;
            }
            case 3: {
                str = "Sie haben sich erfolgreich von Twitter angemeldet!";
                break;
            }
            case 4: {
                // Index 4 sentence, identical to the default below.
                str = "You have successfully logged out of Twitter!";
                break;
            }
            case 5: {
                str = "Ha cerrado la sesión de Twitter!";
                break;
            }
            case 6: {
                str = "Vous avez réussi à vous connecter de Twitter!";
                break;
            }
            case 7: {
                str = "Uspješno ste odjavljeni Twitter!";
                break;
            }
            case 8: {
                str = "È stata eseguita la disconnessione da Twitter!";
                break;
            }
            case 9: {
                str = "U hebt afgemeld bij Twitter!";
                break;
            }
            case 10: {
                str = "Du har nå logget ut av Twitter!";
                break;
            }
            case 11: {
                str = "Pomyślnym zalogowaniu się na Twitter!";
                break;
            }
            case 12: {
                str = "Você tem sucesso desconectado do Twitter!";
                break;
            }
            case 13: {
                str = "Вы успешно вышли из Twitter!";
                break;
            }
            case 14: {
                str = "A\u0163i succes deconectat de la Twitter!";
                break;
            }
            case 15: {
                str = "Olet onnistuneesti kirjautunut ulos Twitter!";
                break;
            }
            case 16: {
                str = "Du har nu loggat ut från Twitter!";
                break;
            }
            case 17: {
                str = "Twitter ba\u015far\u0131l\u0131 bir \u015fekilde oturum var!";
                break;
            }
            case 18: {
                str = "Вие успешно сте излезли на Twitter!";
                break;
            }
            case 19: {
                str = "Έχετε συνδεθεί επιτυχώς από το Twitter!";
                break;
            }
            case 20: {
                str = "당신이 성공적으로 트위터에서 로그아웃 해!";
                break;
            }
            case 21: {
                str = "您已成功登錄 Twitter的！";
                break;
            }
            case 22: {
                str = "あなたは、正常にTwitterのからログアウトしている！";
                break;
            }
            case 23: {
                str = "لقد قمت بتسجيل بنجاح من التغريد!";
                break;
            }
            // Reached when the index matches none of the twenty-four cases.
            default: {
                str = "You have successfully logged out of Twitter!";
                break;
            }
        }
        // Returns the status text; every branch has set str.
        return str;
    }

    //////////////////////////////////////////////////////////////////////////////////////////////

    public final String getFacebookLoggedOut() {
        // Counterpart of getTwitterLoggedOut, with one literal per index. It returns text only and
        // has no effect on any login state.
        String str = null;
        // Worked trace: index 2 returns case 2's literal, and index 100 falls through to the
        // default English sentence.
        switch (language) {
            case 0: {
                str = "Ha tancat la sessió a Facebook!";
                break;
            }
            case 1: {
                str = "Úspěšně jste přihlášeni z Facebooku!";
                break;
            }
            case 2: {
                str = "Du har logget ud af Facebook!";
                break;
            }
            case 3: {
                str = "Sie haben sich erfolgreich von Facebook angemeldet!";
                break;
            }
            case 4: {
                // Case 4 text, equal to the default branch.
                str = "You have successfully logged out of Facebook!";
                break;
            }
            case 5: {
                str = "Ha cerrado la sesión en Facebook!";
                break;
            }
            case 6: {
                str = "Vous avez réussi à vous connecter de Facebook!";
                break;
            }
            case 7: {
                str = "Uspješno ste odjavljeni Facebook!";
                break;
            }
            case 8: {
                str = "È stata eseguita la disconnessione da Facebook!";
                break;
            }
            case 9: {
                str = "U hebt afgemeld bij Facebook!";
                break;
            }
            case 10: {
                str = "Du har nå logget ut av Facebook!";
                break;
            }
            case 11: {
                str = "Pomyślnym zalogowaniu się na Facebooku!";
                break;
            }
            case 12: {
                str = "Você se logou com sucesso fora do Facebook!";
                break;
            }
            case 13: {
                str = "Вы успешно вышли из Facebook!";
                break;
            }
            case 14: {
                str = "A\u0163i succes deconectat de la Facebook!";
                break;
            }
            case 15: {
                str = "Olet onnistuneesti kirjautunut ulos Facebook!";
                break;
            }
            case 16: {
                str = "Du har nu loggat ut från Facebook!";
                break;
            }
            case 17: {
                str = "Facebook ba\u015far\u0131yla oturum var!";
                break;
            }
            case 18: {
                str = "Вие успешно сте излезли на Facebook!";
                break;
            }
            case 19: {
                str = "Έχετε συνδεθεί επιτυχώς από το Facebook!";
                break;
            }
            case 20: {
                str = "당신이 성공적으로 페이스 북의 로그아웃!";
                break;
            }
            case 21: {
                str = "您已成功登錄 Facebook的！";
                break;
            }
            case 22: {
                str = "あなたは、正常にFacebookからログアウトしました！";
                break;
            }
            case 23: {
                str = "لقد قمت بتسجيل بنجاح من أصل الفيسبوك!";
                break;
            }
            // Fallback for unmatched indices, the same as case 4.
            default: {
                str = "You have successfully logged out of Facebook!";
                break;
            }
        }
        // Returns the message selected above.
        return str;
    }

////////////////////////////////////////////////////////////////////////////////

    public final String getTweetSizeHint() {
        // Hint text selected by the shared index. It holds no length value, so any size check is
        // done by the caller.
        String str = null;
        // Worked trace: with index 4, case 4 is used and its literal returned; with index 22, the
        // result starts with a punctuation character.
        switch (language) {
            case 0: {
                str = "Si us plau, comproveu la mida del teu tweet.";
                break;
            }
            case 1: {
                str = "Prosím, zkontrolujte velikost tweet.";
                break;
            }
            case 2: {
                str = "Vær venlig at kontrollere størrelsen på dit tweet.";
                break;
            }
            case 3: {
                str = "Bitte überprüfen Sie die Größe Ihrer tweet.";
                break;
            }
            case 4: {
                // Index 4 sentence, repeated by the default branch.
                str = "Please, check the size of your tweet.";
                break;
            }
            case 5: {
                str = "Por favor, compruebe el tamaño de tu tweet.";
                break;
            }
            case 6: {
                str = "S'il vous plaît, vérifiez la taille de votre tweet.";
                break;
            }
            case 7: {
                str = "Molimo provjerite veličinu vašeg cvrkutati.";
                break;
            }
            case 8: {
                str = "Si prega di controllare le dimensioni del vostro tweet.";
                break;
            }
            case 9: {
                str = "Gelieve, controleert u de grootte van uw tweet.";
                break;
            }
            case 10: {
                str = "Vennligst sjekk størrelsen på tweet din.";
                break;
            }
            case 11: {
                str = "Proszę sprawdzić rozmiar tweet.";
                break;
            }
            case 12: {
                str = "Por favor, verifique o tamanho do seu tweet.";
                break;
            }
            case 13: {
                str = "Пожалуйста, проверьте размер вашего твита.";
                break;
            }
            case 14: {
                str = "Va rugam, verifica dimensiunea de dvs. tweet.";
                break;
            }
            case 15: {
                str = "Ole hyvä, tarkista koko tweetisi.";
                break;
            }
            case 16: {
                str = "Vänligen kontrollera storleken på din tweet.";
                break;
            }
            case 17: {
                str = "Cıvıldamak boyutunu kontrol edin.";
                break;
            }
            case 18: {
                str = "Моля, проверете размера на вашия чуруликам.";
                break;
            }
            case 19: {
                str = "Παρακαλούμε, ελέγξτε το μέγεθος του tweet σας.";
                break;
            }
            case 20: {
                str = "당신의 짹짹의 크기를 확인하시기 바랍니다.";
                break;
            }
            case 21: {
                str = "請檢查您的鳴叫的大小。";
                break;
            }
            case 22: {
                // This entry begins with a punctuation character rather than a letter, so callers
                // that capitalise or check the first character will see punctuation.
                str = "、あなたのつぶやきのサイズをご確認ください。";
                break;
            }
            case 23: {
                str = "من فضلك ، التحقق من حجم سقسقة الخاص.";
                break;
            }
            // Reached for any index outside the defined cases.
            default: {
                str = "Please, check the size of your tweet.";
                break;
            }
        }
        // Returns the hint; it is never null.
        return str;
    }

    ////////////////////////////////////////////////////////////////////////////////

    public final String getTweetPostedSuccess() {
        // Success message for a posted tweet, chosen by the shared index; every branch assigns
        // str.
        String str = null;
        // Worked trace: after setLanguage(9), case 9 is returned; after setLanguage(-1), the
        // default English sentence is returned.
        switch (language) {
            case 0: {
                str = "El teu tweet ha estat fet correctament!";
                break;
            }
            case 1: {
                str = "Váš tweet byl zveřejněn správně!";
                break;
            }
            case 2: {
                str = "Din tweet har været udstationeret korrekt!";
                break;
            }
            case 3: {
                str = "Ihre tweet wurde korrekt auf dem Laufenden!";
                break;
            }
            case 4: {
                // Case 4 text, identical to the default.
                str = "Your tweet has been posted correctly!";
                break;
            }
            case 5: {
                str = "Su tweet se ha publicado correctamente!";
                break;
            }
            case 6: {
                str = "Votre tweet a été posté correctement!";
                break;
            }
            case 7: {
                str = "Vaš cvrkut je objavljena točno!";
                break;
            }
            case 8: {
                str = "Il tweet è stato inviato correttamente!";
                break;
            }
            case 9: {
                str = "Uw tweet correct is geplaatst!";
                break;
            }
            case 10: {
                str = "Din tweet har blitt lagt ut riktig!";
                break;
            }
            case 11: {
                str = "Twój tweet została wysłana poprawnie!";
                break;
            }
            case 12: {
                str = "Seu tweet foi postado corretamente!";
                break;
            }
            case 13: {
                str = "Ваш твит был размещен правильно!";
                break;
            }
            case 14: {
                str = "Tweet dvs. a fost postat corect!";
                break;
            }
            case 15: {
                str = "Tweetisi on lähetetty oikein!";
                break;
            }
            case 16: {
                str = "Din tweet har skrivit rätt!";
                break;
            }
            case 17: {
                str = "Tweet doğru gönderildi!";
                break;
            }
            case 18: {
                str = "Вашият чуруликам е написали правилно!";
                break;
            }
            case 19: {
                str = "Τιτίβισμα σας έχει καταχωρηθεί σωστά!";
                break;
            }
            case 20: {
                str = "당신의 짹짹이 올바르게 게시되었습니다!";
                break;
            }
            case 21: {
                str = "你的鳴叫已經公佈正確！";
                break;
            }
            case 22: {
                str = "あなたのつぶやきが正しく掲載されました！";
                break;
            }
            case 23: {
                str = "وقد تم نشر سقسقة الخاص بك بشكل صحيح!";
                break;
            }
            // Fallback text for unmatched indices.
            default: {
                str = "Your tweet has been posted correctly!";
                break;
            }
        }
        // Returns the success message selected above.
        return str;
    }

////////////////////////////////////////////////////////////////////////////////

    public final String getTweetPostFailed() {
        // Failure message for a tweet. Every entry is a single literal, though several contain two
        // sentences, so it may need more display space than the other messages.
        String str = null;
        // Worked trace: index 4 returns the two-sentence English text from case 4, and any index
        // above 23 returns the same text from the default branch.
        switch (language) {
            case 0: {
                str = "El seu tweet no s'ha pogut fer. Comproveu la connexió a Internet o de no repetir el mateix Tweet.";
                break;
            }
            case 1: {
                str = "Vaše tweet nebylo možné provést. Zkontrolujte připojení k Internetu nebo neopakovali stejné pípání.";
                break;
            }
            case 2: {
                str = "Dit tweet ikke kunne ske. Kontroller din internetforbindelse eller ikke gentage de samme tweet.";
                break;
            }
            case 3: {
                str = "Dein tweet konnte nicht durchgeführt werden. Überprüft deine Internetverbindung oder wiederholt es noch einmal";
                break;
            }
            case 4: {
                // Index 4 literal, repeated word for word by the default branch.
                str = "Your tweet could not be done. Check your Internet connection or do not repeat the same tweet.";
                break;
            }
            case 5: {
                str = "Su tweet no se ha podido hacer. Compruebe la conexión a Internet o no repetir el mismo tweet.";
                break;
            }
            case 6: {
                str = "Votre tweet n'a pas pu être publié. Vérifiez votre connexion Internet ou ne répétez pas le même tweet.";
                break;
            }
            case 7: {
                str = "Vaš cvrkut ne može biti učinjeno. Provjerite internetsku vezu ili ne ponoviti isto cvrkutati.";
                break;
            }
            case 8: {
                str = "Il tweet non poteva essere fatto. Controlla la tua connessione a Internet o non ripetere il tweet stesso.";
                break;
            }
            case 9: {
                str = "Je tweet niet kon worden gedaan. Controleer uw internetverbinding of niet herhalen tweet.";
                break;
            }
            case 10: {
                str = "Din tweet kunne ikke gjøres. Kontroller Internett-forbindelsen eller ikke gjenta det samme tweet.";
                break;
            }
            case 11: {
                str = "Twój tweet nie można zrobić. Sprawdź połączenie z Internetem lub nie powtarzać tych samych tweet.";
                break;
            }
            case 12: {
                str = "Seu tweet não poderia ser feito. Verifique sua conexão com a Internet ou não repetir o mesmo tweet.";
                break;
            }
            case 13: {
                str = "Ваш твит не могло быть сделано. Проверьте подключение к Интернету или не повторить то же самое сообщение.";
                break;
            }
            case 14: {
                str = "Tweet dvs. nu a putut fi f\u0103cut. Verifica\u0163i conexiunea la Internet sau nu repeta acelea\u015fi tweet.";
                break;
            }
            case 15: {
                str = "Tweetisi ei voitu tehdä. Tarkista Internet-yhteytesi tai älä toista samaa visertää.";
                break;
            }
            case 16: {
                str = "Din tweet kunde inte göras. Kontrollera din Internet-anslutning eller inte upprepa samma tweet.";
                break;
            }
            case 17: {
                str = "Tweet yap\u0131lamam\u0131\u015ft\u0131r. \u0130nternet ba\u011flant\u0131n\u0131z\u0131 kontrol edin veya ayn\u0131 tweet tekrarlamak istemiyorum.";
                break;
            }
            case 18: {
                str = "Вашият чуруликам не може да се направи. Проверете вашата Интернет връзка или не се повтаря една и съща чуруликане.";
                break;
            }
            case 19: {
                str = "Tweet σας δεν ήταν δυνατόν να γίνει. Ελέγξτε τη σύνδεσή σας στο Internet ή να μην επαναλάβει το ίδιο tweet.";
                break;
            }
            case 20: {
                str = "당신의 짹짹 할 수 없습니다. 인터넷 연결을 확인하거나 동일한 짹짹를 반복하지 않습니다.";
                break;
            }
            case 21: {
                str = "不能做你的鳴叫。檢查您的Internet連接或不重複相同的鳴叫。";
                break;
            }
            case 22: {
                str = "あなたのつぶやきを行うことができなかった。インターネット接続を確認したり、同じつぶやきを繰り返さないでください。";
                break;
            }
            case 23: {
                str = "لا يمكن أن يتم سقسقة الخاص. التحقق من اتصالك بالإنترنت أو عدم تكرار نفس سقسقة.";
                break;
            }
            // Reached for any index not covered by the cases above.
            default: {
                str = "Your tweet could not be done. Check your Internet connection or do not repeat the same tweet.";
                break;
            }
        }
        // Returns the failure message; every path assigned str.
        return str;
    }

    ////////////////////////////////////////////////////////////////////////////////

    public final String getFacebookPublished() {
        // Confirmation text after publishing, chosen by the shared index; each branch assigns one
        // literal.
        String str = null;
        // Worked trace: index 4 returns case 4's literal, while an unmatched index such as 50
        // returns the default literal, which is a separate string.
        switch (language) {
            case 0: {
                str = "Publicat a Facebook correctament!";
                break;
            }
            case 1: {
                str = "Publikováno na Facebook správně!";
                break;
            }
            case 2: {
                str = "Udgivet på Facebook korrekt!";
                break;
            }
            case 3: {
                str = "Veröffentlicht auf Facebook richtig!";
                break;
            }
            case 4: {
                // Case 4 and the default branch hold different literals here, so the initial index
                // and an out-of-range index do not show identical text for this message.
                str = "Published to Facebbok correctly!";
                break;
            }
            case 5: {
                str = "Publicado en Facebook correctamente!";
                break;
            }
            case 6: {
                str = "Publié à Facebook correctement!";
                break;
            }
            case 7: {
                str = "Objavljeno na Facebook ispravno!";
                break;
            }
            case 8: {
                str = "Pubblicato su Facebook correttamente!";
                break;
            }
            case 9: {
                str = "Gepubliceerd op Facebook correct!";
                break;
            }
            case 10: {
                str = "Publisert til Facebook riktig!";
                break;
            }
            case 11: {
                str = "Opublikowane na Facebook poprawnie!";
                break;
            }
            case 12: {
                str = "Publicado no Facebook corretamente!";
                break;
            }
            case 13: {
                str = "Опубликовано в Facebook правильно!";
                break;
            }
            case 14: {
                str = "Publicat \u00een Facebook pentru a corect!";
                break;
            }
            case 15: {
                str = "Julkaistu Facebookiin oikein!";
                break;
            }
            case 16: {
                str = "Publicerad på Facebook korrekt!";
                break;
            }
            case 17: {
                str = "Facebook doğru Yayınlandı!";
                break;
            }
            case 18: {
                str = "Публикувано към Facebook правилно!";
                break;
            }
            case 19: {
                str = "Δημοσίευση στο Facebook σωστά!";
                break;
            }
            case 20: {
                str = "제대로 페이스 북에 게시된!";
                break;
            }
            case 21: {
                str = "\u767c\u5e03\u5230Facebook\u6b63\u78ba\uff01";
                break;
            }
            case 22: {
                str = "正しくFacebookに公開！";
                break;
            }
            case 23: {
                str = "نشرت على الفيسبوك بشكل صحيح!";
                break;
            }
            // Fallback literal for indices outside 0 to 23; it is written independently of case 4.
            default: {
                str = "Published to Facebook correctly!";
                break;
            }
        }
        // Returns the confirmation text selected above.
        return str;
    }

    ////////////////////////////////////////////////////////////////////////////////

    public final String getFacebookError() {
        // Generic error text, chosen by the shared index like every other getter. It carries no
        // detail about the failure, so any specifics must be added by the caller.
        String str = null;
        // Worked trace: with index 4, case 4 gives the English sentence; with index 24, one past
        // the last case, the default returns that same sentence.
        switch (language) {
            case 0: {
                str = "Error al Facebook!";
                break;
            }
            case 1: {
                str = "Došlo k chybě na Facebooku!";
                break;
            }
            case 2: {
                str = "Der opstod en fejl i Facebook!";
                break;
            }
            case 3: {
                str = "Fehler in Facebook!";
                break;
            }
            case 4: {
                // Index 4 text, identical to the default below.
                str = "An error occurred on Facebook!";
                break;
            }
            case 5: {
                str = "Error en Facebook!";
                break;
            }
            case 6: {
                str = "Une erreur est survenue dans Facebook!";
                break;
            }
            case 7: {
                str = "Pogreška se dogodila u Facebook!";
                break;
            }
            case 8: {
                str = "Errore su Facebook!";
                break;
            }
            case 9: {
                str = "Fout opgetreden in Facebook!";
                break;
            }
            case 10: {
                str = "Feil i Facebook!";
                break;
            }
            case 11: {
                str = "Wystąpił błąd w Facebook!";
                break;
            }
            case 12: {
                str = "Erro no Facebook!";
                break;
            }
            case 13: {
                str = "Ошибка в Facebook!";
                break;
            }
            case 14: {
                str = "A ap\u0103rut o eroare \u00een Facebook!";
                break;
            }
            case 15: {
                str = "Virhe tapahtui Facebook!";
                break;
            }
            case 16: {
                str = "Ett fel inträffade i Facebook!";
                break;
            }
            case 17: {
                str = "Facebook hata olu\u015ftu!";
                break;
            }
            case 18: {
                str = "Възникна грешка в Facebook!";
                break;
            }
            case 19: {
                str = "Παρουσιάστηκε σφάλμα στο Facebook!";
                break;
            }
            case 20: {
                str = "오류가 페이스 북에서 발생한!";
                break;
            }
            case 21: {
                str = "在Facebook發生錯誤！";
                break;
            }
            case 22: {
                str = "エラーは、Facebookで発生しました！";
                break;
            }
            case 23: {
                str = "حدث خطأ في الفيسبوك!";
                break;
            }
            // Reached when the index matches none of the twenty-four cases.
            default: {
                str = "An error occurred on Facebook!";
                break;
            }
        }
        // Returns the error text; like every getter in the class, it never returns null.
        return str;
    }
}
