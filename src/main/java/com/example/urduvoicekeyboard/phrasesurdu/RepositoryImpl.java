/*
 * Builds lists of fixed English phrases grouped into thirteen numbered categories, 0 to 12. A
 * caller passes a category index and two language values. loadPhrases wraps each phrase of that
 * category in an InterpreterDetailItem that carries both language values, appends the items to one
 * list held by the repository, and returns that list. The list lives in the instance and is never
 * cleared, so successive calls on the same repository accumulate entries in call order. A second
 * list, of HomeItem values, is created empty alongside it and handed out by reference through its
 * getter.
 */
package com.example.urduvoicekeyboard.phrasesurdu;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * All state belongs to one repository object. Two repositories never share entries, while two
 * callers sharing one repository see each other's appended phrases. The class is final, so it
 * cannot be subclassed to supply a different phrase set; changing the phrases means editing the
 * switch below.
 */
public final class RepositoryImpl  {
    /**
     * Set once by the constructor and, being final, never reassigned. The reference is stored as
     * given with no null check, so a null argument is kept as null.
     */
    private final Context context;
    /**
     * Created empty by the constructor and returned by reference from getItemsinLiveData. No
     * method of this class adds to it or removes from it, so any contents come from code that
     * changes the returned list. The field is not final, though nothing here reassigns it after
     * construction.
     */
    private List<HomeItem> ItemsinLiveData;
    /**
     * The list that loadPhrases appends to and returns. It is one ArrayList for the life of the
     * repository, so it grows with every call. The same object is returned each time, so a caller
     * holding a reference from an earlier call also sees later additions. Its element type is
     * item, so InterpreterDetailItem must be an item subtype for the additions below to compile.
     */
    private List<item> ItemsInterpreter;

    /**
     * Allocates both lists up front, so neither the getter nor loadPhrases ever meets a null list.
     * A freshly built repository returns an empty list from getItemsinLiveData, and an empty list
     * from loadPhrases for a category that has no case.
     */
    public RepositoryImpl(Context context) {
        this.context = context;
        this.ItemsinLiveData = new ArrayList<HomeItem>();
        // Each repository gets its own phrase list; this is what keeps phrase sets from different
        // instances apart.
        this.ItemsInterpreter = new ArrayList<item>();
    }

    /**
     * Appends the fixed phrases of one category to the shared list and returns that list. Every
     * entry in the chosen block is built with the same destLan and destLanToSpeak, passed through
     * unchanged and unchecked. The return value is the field itself, not a copy, so a second call
     * changes what the first call returned. Example: a new repository called with category 5
     * returns 11 entries. Calling it again with category 6 returns the same list object, now
     * holding 63 entries, with the 52 number words at indices 11 to 62.
     */
    public final List<item> loadPhrases(int category, String destLan, String destLanToSpeak) {
        // The switch has no default branch. Any category outside 0 to 12, including negatives,
        // adds nothing, and the method returns the list as it stands: empty on a fresh repository,
        // or whatever earlier calls left in it. Each case ends with break, so exactly one block
        // runs per call.
        switch(category) {
            // Category 0 adds 24 entries. The first constructor argument is 0 for most of them but
            // 1 for the four scheduling questions in the middle. That value is set per entry, not
            // per case, so code that filters on it will group those four with category 1's
            // entries.
            case 0: {
                // Constructor arguments, in order: the first value; a second value that is 0 on
                // every entry in this file; the English phrase text; a fourth value that is an
                // empty string on every entry; then the two language values from the parameters.
                // The phrase text is stored exactly as written, including leading and trailing
                // spaces.
                this.ItemsInterpreter.add(new InterpreterDetailItem(0, 0, "How are you? ", "", destLan, destLanToSpeak));
                // Items already in the list keep the language values they were built with. If a
                // later call passes different language values, the list then holds entries with
                // mixed language settings, because earlier items are never rebuilt.
                this.ItemsInterpreter.add(new InterpreterDetailItem(0, 0, "I'm fine, thanks ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(0, 0, "OK  ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(0, 0, "Good ", "", destLan, destLanToSpeak));
                // These four entries carry 1 as their first value although they sit inside
                // category 0. They are appended between greetings that carry 0, so they take
                // positions 4 to 7 of this block, with 0-valued entries on both sides.
                this.ItemsInterpreter.add(new InterpreterDetailItem(1, 0, "At what time does it start?", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(1, 0, "It starts at 9 am ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(1, 0, "How many hours will it take?", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(1, 0, "How many days will it take?", "", destLan, destLanToSpeak));
                // The block returns to first value 0 here and keeps it to the end. The list keeps
                // insertion order, so callers see the phrases in exactly the order these lines add
                // them.
                this.ItemsInterpreter.add(new InterpreterDetailItem(0, 0, "Bad ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(0, 0, "Great! ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(0, 0, "I'm not well ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(0, 0, "thanks ", "", destLan, destLanToSpeak));
                // This text begins with a space, and nothing in this method trims text. Any
                // comparison or exact-string lookup against it must include the leading and
                // trailing spaces.
                this.ItemsInterpreter.add(new InterpreterDetailItem(0, 0, " What's your name? ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(0, 0, "My name is ...", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(0, 0, "See you later ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(0, 0, "Goodbye ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(0, 0, "Take care ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(0, 0, "How about you? ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(0, 0, "Nice to meet you ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(0, 0, "Can you speak English? ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(0, 0, "I can speak Language a little ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(0, 0, "I can't speak   ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(0, 0, "How old are you?   ", "", destLan, destLanToSpeak));
                // Last entry of category 0. On a fresh repository the list now holds 24 items, at
                // indices 0 to 23.
                this.ItemsInterpreter.add(new InterpreterDetailItem(0, 0, "I'm (25) years old    ", "", destLan, destLanToSpeak));
                // Without this break, control would fall into case 1 and append its three entries
                // as well, giving 27 entries for a category 0 call.
                break;
            }

            // Category 1 is the shortest block: three time phrases, all with first value 1. On a
            // fresh repository, calling category 0 and then category 1 gives 27 entries, seven of
            // which carry first value 1: four from category 0 and three from here.
            case 1: {
                // Positions depend on everything appended before. Called alone on a fresh
                // repository, these three entries sit at indices 0 to 2; called after category 0,
                // they sit at 24 to 26.
                this.ItemsInterpreter.add(new InterpreterDetailItem(1, 0, "What time is it?", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(1, 0, "It's 10 o'clock ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(1, 0, "It's half past 10", "", destLan, destLanToSpeak));
                break;
            }

            // Category 2 adds 40 entries with first value 2. Questions, single direction words and
            // place names share one flat run, and only their order separates these kinds.
            case 2: {
                // The text contains a literal three-dot sequence that this method leaves in place;
                // no substitution is done on any phrase.
                this.ItemsInterpreter.add(new InterpreterDetailItem(2, 0, "Where is ...? ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(2, 0, "How far is it?  ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(2, 0, " How do I get there? ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(2, 0, "Can you show me where it is on the map?  ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(2, 0, "North ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(2, 0, "East ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(2, 0, "West ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(2, 0, "Turn left ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(2, 0, "Turn right ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(2, 0, "Up ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(2, 0, "Down ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(2, 0, "Go straight ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(2, 0, "Left ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(2, 0, "Right ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(2, 0, "In front of ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(2, 0, "Under ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(2, 0, "Behind ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(2, 0, "On top ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(2, 0, "Near ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(2, 0, "Far ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(2, 0, "On the corner ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(2, 0, "It's straight ahead  ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(2, 0, "Here ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(2, 0, "There ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(2, 0, "Airport ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(2, 0, "Bus stop  ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(2, 0, "Train station ", "", destLan, destLanToSpeak));
                // This text has two trailing spaces, while the Police Station entry in category 9
                // has one. The two are distinct strings even though they read alike.
                this.ItemsInterpreter.add(new InterpreterDetailItem(2, 0, "Police Station  ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(2, 0, "Post Office ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(2, 0, "Cinema ", "", destLan, destLanToSpeak));
                // The same text, spacing included, is added again by category 10. The list does
                // not remove duplicates, so loading both categories puts two entries with equal
                // text in the returned list, one from each call.
                this.ItemsInterpreter.add(new InterpreterDetailItem(2, 0, "Chemist/Pharmacy  ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(2, 0, "School ", "", destLan, destLanToSpeak));
                // Digits inside a phrase are plain characters of the text. They are not parsed,
                // and they are not tied to the number words of category 6.
                this.ItemsInterpreter.add(new InterpreterDetailItem(2, 0, "25- minute walk ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(2, 0, "Go by taxi ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(2, 0, "Bridge ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(2, 0, "Road ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(2, 0, "Tunnel ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(2, 0, "Park ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(2, 0, "Toilet / Bathroom  ", "", destLan, destLanToSpeak));
                // The text starts with a colon and a space and is stored that way. As the last
                // entry, it lands at index 39 of this block.
                this.ItemsInterpreter.add(new InterpreterDetailItem(2, 0, ": Where is the toilet? ", "", destLan, destLanToSpeak));
                break;
            }

            // Category 3 adds 62 entries, but its first constructor argument is 4, not 3. From
            // here on, each block passes its case label plus one, ending with 13 in case 12, and
            // no block passes 3. Code that maps the first value back to a category must allow for
            // that offset.
            case 3: {
                // Several texts in this block begin with a space. As elsewhere, the spacing is
                // kept, so entries that read alike can still differ as strings.
                this.ItemsInterpreter.add(new InterpreterDetailItem(4, 0, " Do you understand?", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(4, 0, " I don't understand", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(4, 0, " I understand ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(4, 0, " Thank you", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(4, 0, "I'm sorry (Apologize) ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(4, 0, "Please say that again ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(4, 0, "Can you speak slowly? ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(4, 0, " I'm sorry (Sympathy", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(4, 0, "It's alright (I'm ok) ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(4, 0, " I don't know", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(4, 0, "I like it ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(4, 0, "I understand that ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(4, 0, "I would like/ I want.. ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(4, 0, "I like.. ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(4, 0, "May I use your phone? ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(4, 0, "Are you sure? ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(4, 0, " What does this mean?", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(4, 0, "How do you pronounce this? ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(4, 0, "Could you write how to say that for me? ", "", destLan, destLanToSpeak));
                // The language named inside this text is fixed English wording and does not come
                // from destLan or destLanToSpeak. Changing the language parameters changes no
                // phrase text.
                this.ItemsInterpreter.add(new InterpreterDetailItem(4, 0, "Could you write that down for me in Chinese Character?  ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(4, 0, " No, thanks! ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(4, 0, "No, that's wrong ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(4, 0, " That's right", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(4, 0, "No problem ", "", destLan, destLanToSpeak));
                // Entries such as this one hold two phrases joined by a colon in a single string.
                // The method never splits them, so each forms one list item with one text.
                this.ItemsInterpreter.add(new InterpreterDetailItem(4, 0, "Help! : What? ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(4, 0, "How many? ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(4, 0, "How much? ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(4, 0, "How long? ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(4, 0, "How? ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(4, 0, "Why? ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(4, 0, "Yes ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(4, 0, "No ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(4, 0, " Why not?", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(4, 0, "Which? ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(4, 0, " Where? ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(4, 0, "When? ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(4, 0, " What is this? ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(4, 0, "Whose is this?  ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(4, 0, "What do you call this in Chinese? ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(4, 0, "How much is this? ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(4, 0, " What are you doing?", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(4, 0, "What do you want? ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(4, 0, "Where are you going? ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(4, 0, "What is happening now? ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(4, 0, " When is your birthday? ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(4, 0, "Don't forget... ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(4, 0, " Excuse me ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(4, 0, "Take care of yourself ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(4, 0, " Before", "", destLan, destLanToSpeak));
                // Phrases here come in pairs: a single word such as Before, followed by an example
                // sentence using it. The pairing exists only through adjacent positions, so
                // reordering these lines separates each word from its example.
                this.ItemsInterpreter.add(new InterpreterDetailItem(4, 0, " I want to go shopping before watching the movie", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(4, 0, "After ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(4, 0, "I'll watch a movie after going shopping ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(4, 0, "Until ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(4, 0, "I don't have to go until tomorrow ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(4, 0, " Do you live here? ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(4, 0, "Do you like it here? ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(4, 0, "I love it here ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(4, 0, "I'm here on holiday ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(4, 0, "to work ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(4, 0, "to study ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(4, 0, "Just kidding! ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(4, 0, "This is my first time here ", "", destLan, destLanToSpeak));
                // Ends category 3. On a fresh repository the list now holds 62 items, at indices 0
                // to 61.
                break;
            }

            // Category 4 is the largest block: 68 entries with first value 5, mixing shop
            // questions, item names, fruit and money words in one run.
            case 4: {
                // Category boundaries are not stored in the list. Once categories 3 and 4 are both
                // loaded, the only field that tells this entry from the previous block is its
                // first value: 5 here, 4 there.
                this.ItemsInterpreter.add(new InterpreterDetailItem(5, 0, "Antique shop ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(5, 0, "How much does it cost?", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(5, 0, "Can you write down the price? ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(5, 0, "Discount", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(5, 0, "Do you take credit card? ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(5, 0, "Can I have it wrapped? ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(5, 0, "I'm just looking ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(5, 0, "It's a little too expensive  ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(5, 0, "It's very cheap ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(5, 0, "Do you have a different colour? ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(5, 0, "Do you have it bigger? ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(5, 0, " Do you have it smaller? ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(5, 0, "Can I try it on? ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(5, 0, " A little tight ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(5, 0, "A little loose ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(5, 0, " Can I have this in size...?", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(5, 0, "small ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(5, 0, "medium ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(5, 0, "large ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(5, 0, "extra large ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(5, 0, "Do you have a new one? ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(5, 0, "Too short ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(5, 0, "Too long ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(5, 0, "It doesn't fit ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(5, 0, "Where can I pay? ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(5, 0, "I will take this one ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(5, 0, "I don't want a bag ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(5, 0, "Can I have a bag please? ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(5, 0, "I'm looking for... ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(5, 0, "Hat ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(5, 0, "Dress ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(5, 0, "Shoes ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(5, 0, "Socks ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(5, 0, "I don't want it ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(5, 0, "I'll think about it ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(5, 0, "Wallet ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(5, 0, "Watch ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(5, 0, "Ring ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(5, 0, "Earrings ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(5, 0, "Necklace ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(5, 0, "Home appliances ", "", destLan, destLanToSpeak));
                // The fruit names start here and run through Melon. They share first value 5 with
                // the shopping phrases around them, so no value set in this file tells them apart.
                this.ItemsInterpreter.add(new InterpreterDetailItem(5, 0, "Banana ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(5, 0, "Apple ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(5, 0, "Grapes ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(5, 0, "Strawberry ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(5, 0, "Orange ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(5, 0, "Mango ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(5, 0, "Peach ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(5, 0, "Pear ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(5, 0, "Apricot ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(5, 0, "Cherry ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(5, 0, " Coconut", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(5, 0, "Blackburrey ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(5, 0, "Watermelon ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(5, 0, "Melon ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(5, 0, "Laundry ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(5, 0, "Shoe shop ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(5, 0, "Bookstore ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(5, 0, "Flower Shop ", "", destLan, destLanToSpeak));
                // A similar cost question opens this block, and both are kept because no duplicate
                // check runs.
                this.ItemsInterpreter.add(new InterpreterDetailItem(5, 0, "How much is it? ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(5, 0, "Money ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(5, 0, "Cash ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(5, 0, "Price ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(5, 0, "Expensive ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(5, 0, "Cheap ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(5, 0, "Pay ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(5, 0, "Change ", "", destLan, destLanToSpeak));
                // Last of category 4. On a fresh repository the list now holds 68 items, at
                // indices 0 to 67.
                this.ItemsInterpreter.add(new InterpreterDetailItem(5, 0, "Perfume ", "", destLan, destLanToSpeak));
                break;
            }

            // Category 5 adds 11 colour entries with first value 6.
            case 5: {
                // Worked case: loading categories 4 and then 5 on a fresh repository puts this
                // entry at index 68 and Silver at index 78, for 79 entries in total.
                this.ItemsInterpreter.add(new InterpreterDetailItem(6, 0, "Dark colour ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(6, 0, "Light colour  ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(6, 0, "Black ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(6, 0, "Brown ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(6, 0, "Red ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(6, 0, "Green ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(6, 0, "Yellow ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(6, 0, "Blue ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(6, 0, "White ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(6, 0, "Gold ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(6, 0, "Silver ", "", destLan, destLanToSpeak));
                break;
            }

            // Category 6 adds 52 entries with first value 7: cardinal number words from zero to
            // one million, then the ordinals first to tenth.
            case 6: {
                // Numbers are stored only as English words, with no numeric value attached, so
                // sorting or arithmetic on them would need the text itself. Zero lands at index 0
                // of this block, so on a fresh repository the word for any number up to twenty
                // sits at the index equal to that number.
                this.ItemsInterpreter.add(new InterpreterDetailItem(7, 0, "Zero ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(7, 0, "One ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(7, 0, "Two ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(7, 0, "Three ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(7, 0, "Four ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(7, 0, "Five ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(7, 0, "Six ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(7, 0, "Seven ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(7, 0, "Eight ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(7, 0, "Nine ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(7, 0, "Ten ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(7, 0, "Eleven ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(7, 0, "Twelve ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(7, 0, "Thirteen ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(7, 0, "Fourteen ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(7, 0, "Fifteen ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(7, 0, "Sixteen ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(7, 0, "Seventeen ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(7, 0, "Eighteen ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(7, 0, "Nineteen ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(7, 0, "Twenty ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(7, 0, "Twenty one ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(7, 0, "Twenty two ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(7, 0, "Twenty three ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(7, 0, "Twenty four  ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(7, 0, "Twenty five ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(7, 0, "Twenty six ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(7, 0, "Twenty seven ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(7, 0, "Twenty eight ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(7, 0, "Twenty nine ", "", destLan, destLanToSpeak));
                // After Twenty nine at index 29, the block steps by tens, so Thirty is at index 30
                // and Ninety at index 36. From here on, index and number no longer match.
                this.ItemsInterpreter.add(new InterpreterDetailItem(7, 0, "Thirty ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(7, 0, "Forty ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(7, 0, "Fifty ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(7, 0, "Sixty ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(7, 0, "Seventy ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(7, 0, "Eighty ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(7, 0, " Ninety", "", destLan, destLanToSpeak));
                // Powers of ten follow: One hundred at index 37 through One million at index 41.
                this.ItemsInterpreter.add(new InterpreterDetailItem(7, 0, "One hundred ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(7, 0, "One thousand ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(7, 0, " Ten thousand", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(7, 0, "Hundred thousand ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(7, 0, "One million ", "", destLan, destLanToSpeak));
                // The ordinals fill indices 42 to 51, giving the block its 52 entries.
                this.ItemsInterpreter.add(new InterpreterDetailItem(7, 0, " First", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(7, 0, "Second ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(7, 0, "Third ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(7, 0, " Fourth", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(7, 0, "Fifth ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(7, 0, "Sixth ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(7, 0, "Seventh ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(7, 0, " Eighth", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(7, 0, "Ninth ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(7, 0, " Tenth", "", destLan, destLanToSpeak));
                break;
            }

            // Category 7 adds 34 family-term entries with first value 8.
            case 7: {
                // The first three entries are questions and sentence frames; the family terms
                // themselves follow.
                this.ItemsInterpreter.add(new InterpreterDetailItem(8, 0, "How many people are there in your family?  ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(8, 0, "Do you have...? ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(8, 0, " This is my... ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(8, 0, "Brother : Elder brother  ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(8, 0, " Younger brother ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(8, 0, "Sister ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(8, 0, "Elder sister  ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(8, 0, "Younger sister ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(8, 0, "Mother ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(8, 0, "Father ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(8, 0, "Son ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(8, 0, " Daughter", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(8, 0, "Grandchild ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(8, 0, "Grandson ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(8, 0, "Granddaughter ", "", destLan, destLanToSpeak));
                // Qualifiers in parentheses are part of the stored text, not separate fields.
                this.ItemsInterpreter.add(new InterpreterDetailItem(8, 0, "Grandmother (maternal) ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(8, 0, "Uncle (elder than your mother, maternal) ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(8, 0, "Aunt (elder than your parents, maternal)  ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(8, 0, "Nephew (maternal) ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(8, 0, "Niece (maternal) ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(8, 0, "Husband ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(8, 0, " Wife", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(8, 0, "Boyfriend ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(8, 0, " Girlfriend", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(8, 0, "Friend ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(8, 0, " Relative", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(8, 0, "Parents ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(8, 0, "Cousin ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(8, 0, "Adopted child  ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(8, 0, "Stepparent ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(8, 0, "Fosterchild ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(8, 0, "Fosterparent ", "", destLan, destLanToSpeak));
                // This text contains a non-ASCII letter, so the source must be compiled with a
                // matching encoding such as UTF-8; otherwise the stored string will differ.
                this.ItemsInterpreter.add(new InterpreterDetailItem(8, 0, "Fiancé  ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(8, 0, "  Partner", "", destLan, destLanToSpeak));
                break;
            }

            // Category 8 adds 30 entries with first value 9.
            case 8: {
                this.ItemsInterpreter.add(new InterpreterDetailItem(9, 0, "I'm single ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(9, 0, "Do you have a girlfriend? ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(9, 0, "Do you have a boyfriend? ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(9, 0, "I have a girlfriend/boyfriend ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(9, 0, "I'm here with my girlfriend/boyfriend ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(9, 0, "Are you single? ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(9, 0, "Are you married? ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(9, 0, "I'm married ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(9, 0, "Would you like to do something together? ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(9, 0, "Would you like to go for a walk with me?  ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(9, 0, "Would you like to watch a movie? ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(9, 0, "Are you available tomorrow? ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(9, 0, "I'm available tomorrow ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(9, 0, "Can I buy you a drink?  ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(9, 0, "What will you drink? ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(9, 0, "Will I see you again? ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(9, 0, "When can we meet again? ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(9, 0, "Do you mind if I sit here? (to join someone) ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(9, 0, "I like you very much  ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(9, 0, "I love you ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(9, 0, "You are very cute ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(9, 0, "You are very beautiful ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(9, 0, "You are great ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(9, 0, "Can I call you? : You make me happy  ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(9, 0, "We have a lot in common ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(9, 0, "Will you go out with me? ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(9, 0, " Will you marry me?  ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(9, 0, "Stop calling me ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(9, 0, "Are you seeing someone else? ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(9, 0, "I don't think it's working out ", "", destLan, destLanToSpeak));
                break;
            }

            // Category 9 adds 29 entries with first value 10.
            case 9: {
                // Some texts here also appear in category 10, and Police Station echoes category
                // 2. Each block builds its own objects, so loading several categories creates
                // separate items even where the texts match.
                this.ItemsInterpreter.add(new InterpreterDetailItem(10, 0, "I've lost my passport  ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(10, 0, "Where is the nearest police station? ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(10, 0, "Where is the ... embassy? ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(10, 0, "Help! ", "", destLan, destLanToSpeak));
                // This text has two trailing spaces. Category 10 adds the same question with one
                // trailing space, so exact-text matching treats them as different entries.
                this.ItemsInterpreter.add(new InterpreterDetailItem(10, 0, "Where is the nearest hospital?  ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(10, 0, "I need a doctor  ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(10, 0, " Call a doctor! ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(10, 0, "Call an ambulance! ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(10, 0, "Could you help me please? ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(10, 0, "Hospital : Fire!  ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(10, 0, "I've run out of gas/petrol  ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(10, 0, "I'm lost, please help ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(10, 0, "Police Station ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(10, 0, "I've lost my camera  ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(10, 0, "My bag was stolen  ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(10, 0, "I lost my bag! ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(10, 0, "My phone was stolen  ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(10, 0, "Stop! ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(10, 0, "Thief! ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(10, 0, "I apologise  ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(10, 0, "Can I use your telephone?  ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(10, 0, "I need to call... ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(10, 0, " My child has gone missing ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(10, 0, "My wife is missing  ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(10, 0, "My husband is missing ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(10, 0, " I'm sorry (feeling) ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(10, 0, "I didn't do it ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(10, 0, "Can I have a lawyer who can speak English? ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(10, 0, "Does anyone here speak English? ", "", destLan, destLanToSpeak));
                break;
            }

            // Category 10 adds 38 health entries with first value 11.
            case 10: {
                this.ItemsInterpreter.add(new InterpreterDetailItem(11, 0, "Where is the nearest hospital? ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(11, 0, "Chemist/Pharmacy  ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(11, 0, "Dentist ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(11, 0, "Eye doctor  ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(11, 0, "I'm not feeling well ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(11, 0, "I'm sick ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(11, 0, "I have a cold ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(11, 0, "Headache ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(11, 0, "Stomachache ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(11, 0, "Backache ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(11, 0, "Asthma ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(11, 0, "Cough ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(11, 0, "Constipation ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(11, 0, "Diabetes ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(11, 0, "Diarrhea ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(11, 0, "Fever ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(11, 0, "Flu ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(11, 0, "Sore throat ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(11, 0, "Do you have a pain killer? ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(11, 0, "Medicine ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(11, 0, " I have a temperature ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(11, 0, "Vomit ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(11, 0, "I feel dizzy ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(11, 0, "Weak ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(11, 0, "Shivery ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(11, 0, "Worse ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(11, 0, "Better ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(11, 0, "It hurts here  ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(11, 0, "I can't sleep  ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(11, 0, "I've run out of my medication  ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(11, 0, "This is my usual medication ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(11, 0, "I need a doctor who can speak English ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(11, 0, "I have had vaccinations ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(11, 0, "Is a prescription needed for the medicine? ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(11, 0, "Ambulance ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(11, 0, "Injection ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(11, 0, "I think it's broken ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(11, 0, " I have a skin allergy", "", destLan, destLanToSpeak));
                break;
            }

            // Category 11 adds 12 entries with first value 12.
            case 11: {
                // Value 12 marks this block of wishes; the body-part block below carries 13, so 12
                // does not identify that block.
                this.ItemsInterpreter.add(new InterpreterDetailItem(12, 0, "Congratulations! ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(12, 0, "Well done ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(12, 0, "Happy Birthday ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(12, 0, "Happy New Year ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(12, 0, "Happy Mother's day ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(12, 0, "Happy Father's day ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(12, 0, "Have a safe journey ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(12, 0, "Have a good holiday ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(12, 0, "Have a nice day  ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(12, 0, "Good Luck! : Get well soon  ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(12, 0, "I'm sorry for your loss ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(12, 0, "I'm sorry to hear that  ", "", destLan, destLanToSpeak));
                break;
            }

            // Category 12 adds 49 body-part entries with first value 13.
            case 12: {
                // On a fresh repository, Abdomen is at index 0 and Wrist at index 48.
                this.ItemsInterpreter.add(new InterpreterDetailItem(13, 0, " Abdomen", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(13, 0, " Ankle", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(13, 0, "Arm ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(13, 0, "Back ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(13, 0, "Belly button ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(13, 0, "Body ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(13, 0, "Bone ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(13, 0, "Brain ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(13, 0, "Cheek ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(13, 0, "Chest ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(13, 0, "Chin ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(13, 0, "Ear ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(13, 0, "Elbow ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(13, 0, "Eye ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(13, 0, "Eyebrow ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(13, 0, " Eyelash", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(13, 0, " Face", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(13, 0, "Finger ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(13, 0, " Thumb", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(13, 0, "Forefinger / Index finger ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(13, 0, "Middle Finger ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(13, 0, " Ring Finger  ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(13, 0, "Little Finger ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(13, 0, " Foot/Feet", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(13, 0, "Forehead ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(13, 0, "Hair ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(13, 0, "Hand ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(13, 0, "Head ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(13, 0, "Heart ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(13, 0, "Knee ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(13, 0, "Leg ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(13, 0, "Lips ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(13, 0, "Liver ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(13, 0, "Lung ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(13, 0, "Mouth ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(13, 0, "Muscle ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(13, 0, "Nail ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(13, 0, "Neck ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(13, 0, "Nose ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(13, 0, " Nostril", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(13, 0, "Palm ", "", destLan, destLanToSpeak));
                // Arm is also added near the start of this block, so the block holds two entries
                // with the same text: one at index 2 and this one at index 41.
                this.ItemsInterpreter.add(new InterpreterDetailItem(13, 0, "Arm ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(13, 0, "Skin ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(13, 0, "Stomach ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(13, 0, "Throat ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(13, 0, " Toe", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(13, 0, "Tongue ", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(13, 0, " Tooth/teeth", "", destLan, destLanToSpeak));
                this.ItemsInterpreter.add(new InterpreterDetailItem(13, 0, "Wrist ", "", destLan, destLanToSpeak));
                // Only the return follows the switch, so a category without a case goes straight
                // to the return.
                break;
            }
        }

        // Returns the field itself for every category. A caller that clears or edits the returned
        // list changes the repository's state, and the next call appends to that edited list.
        // Loading all thirteen categories once on a fresh repository yields 452 entries.
        return this.ItemsInterpreter;
    }

    /**
     * Returns the HomeItem list by reference. On a fresh repository it is empty, and it stays
     * empty unless a caller adds to the returned object.
     */
    public final List<HomeItem> getItemsinLiveData() {
        return this.ItemsinLiveData;
    }
}
