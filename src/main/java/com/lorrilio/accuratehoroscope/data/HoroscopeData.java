/*
 * Holds the yearly horoscope text for all twelve signs as seventy-two getters, six per sign, each
 * returning one string literal with no parameters, fields or branches. Each sign's getters follow
 * the same topic order: Overview, Future, Love, Career, Health and Family. The signs follow zodiac
 * order from Aries to Pisces, so a caller picks a text by calling the getter for that sign and
 * topic. The class keeps no state, so an instance made with the implicit public constructor can be
 * shared or recreated freely, and the calls need no particular order.
 */
package com.lorrilio.accuratehoroscope.data;

/**
 * Bundled yearly horoscope texts, read by YearlyHoroscopeFragment. Each getter is named after a
 * sign and a topic and returns a fixed English string.
 */
public final class HoroscopeData {
   /**
    * Aries is sign 1, so its block holds getters 1 to 6 of 72. The first getter of sign n sits at
    * position (n − 1) × 6 + 1, which gives 67 for Pisces. Each getter returns a string literal,
    * and Java interns literals, so every call returns the same String object and allocates
    * nothing.
    */
   public String getAriesOverview() {
      return "This year rewards Aries for starting things with courage and finishing them with care. New chances arrive early, and your quick energy helps you seize them. By the second half, steady effort turns bold plans into real results.";
   }

   /**
    * Future is the second topic in every block. Because each sign uses the same six suffixes, a
    * caller can switch signs by changing only the sign part of the name, for example from
    * getAriesFuture to getLeoFuture.
    */
   public String getAriesFuture() {
      return "Plans you make now can shape the next few years. Keep a simple list of goals and check it each season. Patience is the skill for Aries to build this year, and it will pay off later.";
   }

   public String getAriesLove() {
      return "Romance feels lively for Aries this year. Singles may meet someone through sport, travel or a new project. Couples do best when they slow down, listen fully and plan adventures together.";
   }

   public String getAriesCareer() {
      return "Your drive gets noticed at work. A chance to lead a team or launch something new is likely, so speak up when it comes. Avoid quarrels with colleagues over small things and your progress will be smooth.";
   }

   public String getAriesHealth() {
      return "Energy is high, but so is the risk of rushing. Warm up before exercise and take rest days seriously. Watch for tension headaches, and give yourself time to cool down after busy days.";
   }

   /**
    * Family closes each sign's block. A seventh topic has to be added as a getter in all twelve
    * blocks; otherwise some sign lacks it, and any caller that names that getter for that sign
    * will not compile.
    */
   public String getAriesFamily() {
      return "Home life is mostly warm, though tempers may flare over chores or money. Take the lead in planning a family outing and let others add their ideas. A small word of thanks will mean a lot to an older relative.";
   }

   /**
    * Taurus is sign 2 and fills getters 7 to 12. No getter takes an argument or reads a field, so
    * none can throw or return null, and callers need no null or empty check on the text.
    */
   public String getTaurusOverview() {
      return "For Taurus, this is a year of slow, solid growth. What you build with patience now will last. Some change cannot be avoided, and meeting it calmly will bring you more than resisting it.";
   }

   public String getTaurusFuture() {
      return "Think about the life you want in five years and take one practical step toward it each month. Saving a little and learning a new skill both count. Taurus steadiness is your best tool for the future.";
   }

   public String getTaurusLove() {
      return "Love grows quietly for Taurus this year. Singles may find a bond that starts as friendship. Couples can deepen trust by sharing simple pleasures, like cooking together or long walks.";
   }

   public String getTaurusCareer() {
      return "Hard work brings reward, though perhaps later than you would like. A raise or a more secure role is possible around mid-year. Stay open to new methods instead of sticking only to what you know.";
   }

   public String getTaurusHealth() {
      return "Good habits pay off this year. Spend time outdoors, keep meals regular and stretch often. Your throat and neck may need care in the colder months, so rest your voice when you can.";
   }

   public String getTaurusFamily() {
      return "Home is your comfort zone, and this year you may improve it, perhaps with a garden or a new piece of furniture. Be flexible when a relative needs a change in routine. Shared meals will keep everyone close.";
   }

   /**
    * Gemini, sign 3, covers getters 13 to 18. The class offers no lookup by sign or topic, so code
    * that starts from a sign number has to choose the matching getter itself, here one of those
    * beginning with getGemini.
    */
   public String getGeminiOverview() {
      return "This year keeps Gemini busy with news, messages and new faces. Your curiosity opens many doors. The key is to choose a few paths that matter and give them your full attention.";
   }

   public String getGeminiFuture() {
      return "A course, a book or a chance conversation could change your direction this year. Write your ideas down so they do not slip away. Gemini flexibility helps you adapt to whatever comes next.";
   }

   public String getGeminiLove() {
      return "Flirting comes easily, but real connection needs depth. Singles may meet someone clever through friends or online. Couples should keep talking openly and try something new together each month.";
   }

   public String getGeminiCareer() {
      return "Work that involves writing, teaching, selling or talking goes well. A side project could grow into something more. Finish tasks before starting new ones and your reputation will rise.";
   }

   public String getGeminiHealth() {
      return "Your mind runs fast, so rest matters. Keep screens away at bedtime and take short breaks to breathe. Light exercise, such as walking or cycling, helps settle restless nerves.";
   }

   public String getGeminiFamily() {
      return "Brothers, sisters and cousins play a bigger part this year. A short trip with relatives could bring you closer. Listen patiently when a family member needs to talk, even if you are in a hurry.";
   }

   /**
    * Cancer, sign 4, covers getters 19 to 24. A Java string constant must fit in 65535 bytes of
    * modified UTF-8. These texts are a few hundred characters, far below that limit, but a much
    * longer text would fail to compile rather than fail at run time.
    */
   public String getCancerOverview() {
      return "This year invites Cancer to feel safe enough to try new things. Your home and close circle give you strength. As the months pass, you grow more confident about showing your talents to the wider world.";
   }

   public String getCancerFuture() {
      return "Security is on your mind, and this is a good year to plan for it. Build up savings and think about where you want to live. Trust your intuition when a big choice appears.";
   }

   public String getCancerLove() {
      return "Romance feels tender and sincere for Cancer. Singles may connect with someone kind through family or old friends. Couples grow closer by sharing their worries as well as their hopes.";
   }

   public String getCancerCareer() {
      return "Your care for others is an asset at work. Roles that involve supporting people or looking after a team suit you now. Do not let shyness stop you from asking for the credit you have earned.";
   }

   public String getCancerHealth() {
      return "Your feelings and your health are closely linked. Keep a calm routine, eat simple home-cooked meals and protect your sleep. Time by the sea or in nature helps you recharge.";
   }

   public String getCancerFamily() {
      return "Family is the heart of this year for Cancer. You may host gatherings or help a parent with a project. Remember to accept help as well as give it.";
   }

   /**
    * Leo, sign 5, covers getters 25 to 30. Its Family text contains an apostrophe, as in child's,
    * which needs no escaping inside a double-quoted Java literal; a double quote inside a text
    * would have to be written as \".
    */
   public String getLeoOverview() {
      return "Leo steps into the spotlight this year. Creative ideas and a confident attitude open new doors. Share the stage with others and the year will be as rewarding as it is bright.";
   }

   public String getLeoFuture() {
      return "Think big, but back your dreams with a plan. A creative hobby could turn into a source of income. Your generosity will come back to you in unexpected ways.";
   }

   public String getLeoLove() {
      return "Romance is warm and playful for Leo. Singles may meet an admirer at a party or event. Couples should plan special dates and give praise as freely as they enjoy receiving it.";
   }

   public String getLeoCareer() {
      return "Leadership suits you this year. A chance to present, perform or manage a project is likely. Listen to the ideas of colleagues and they will follow you gladly.";
   }

   public String getLeoHealth() {
      return "Your heart and back deserve attention. Stay active with things you enjoy, such as dancing or swimming. Avoid burning out by planning real rest between busy events.";
   }

   public String getLeoFamily() {
      return "Family life brings pride this year, perhaps through a child's success or a celebration. You may be the one who organises a big get-together. Let others shine too, and harmony will follow.";
   }

   /**
    * Virgo, sign 6, covers getters 31 to 36 and ends the first half of the table. Editing a text
    * here changes only what this getter returns; the compatibility texts in HoroscopeData2 are
    * separate literals and are not affected.
    */
   public String getVirgoOverview() {
      return "This year rewards the Virgo eye for detail and love of useful work. You can bring order to areas of life that felt messy. Accept good enough now and then, and you will enjoy the year much more.";
   }

   public String getVirgoFuture() {
      return "Steady planning brings steady progress. Set small, clear goals and track them in a notebook. A new skill learned this year could open a better path later.";
   }

   public String getVirgoLove() {
      return "Love grows through small acts of care for Virgo. Singles may meet someone at work or in a class. Couples can improve their bond by relaxing together and worrying less about details.";
   }

   public String getVirgoCareer() {
      return "Your reliable work gets noticed. Projects that need careful planning or analysis suit you now. Share tasks rather than doing everything yourself, and you will avoid overload.";
   }

   public String getVirgoHealth() {
      return "Health comes naturally to your mind, and this year you may refine your habits. Look after your digestion with regular meals and enough fibre. Try not to worry too much, because a calm mind helps the body.";
   }

   public String getVirgoFamily() {
      return "You are the helper at home this year, fixing, tidying and organising. Your family values your support. Be careful not to criticise, since warm words work better than corrections.";
   }

   /**
    * Libra, sign 7, covers getters 37 to 42. Sign and topic are known only from the method name,
    * not from any value in the class, so renaming a getter breaks every caller that names it.
    */
   public String getLibraOverview() {
      return "Balance is the theme for Libra this year. Relationships of every kind take centre stage, and you learn to give and receive in equal measure. Decisions made with both head and heart will serve you well.";
   }

   public String getLibraFuture() {
      return "A partnership, in work or in life, may shape your future. Think carefully about who you team up with. Trust your own judgement, even when others have loud opinions.";
   }

   public String getLibraLove() {
      return "Love is a highlight for Libra. Singles may meet someone charming at a social or cultural event. Couples enjoy a harmonious year if they speak honestly instead of smoothing over problems.";
   }

   public String getLibraCareer() {
      return "Teamwork brings success this year. Your diplomacy helps settle disputes at work, and people notice. Work in design, law or client relations goes especially well.";
   }

   public String getLibraHealth() {
      return "Keep a balance between work and rest, and between treats and healthy food. Drink plenty of water and look after your lower back. Gentle exercise like yoga suits you.";
   }

   public String getLibraFamily() {
      return "You may act as peacemaker in a family disagreement this year. Listen to each side and suggest a fair solution. Making the home more beautiful will lift everyone's mood.";
   }

   /**
    * Scorpio, sign 8, covers getters 43 to 48. Each literal is a compile-time constant returned
    * directly, so a call costs only a method dispatch, with no lookup, parsing or I/O.
    */
   public String getScorpioOverview() {
      return "This year brings change and renewal for Scorpio. Something that no longer serves you can be left behind, making room for something stronger. Your determination carries you through every turn.";
   }

   public String getScorpioFuture() {
      return "Research and long-term planning pay off. Look into savings or studies that take time to mature. Trust your instincts about people when choosing who to rely on.";
   }

   public String getScorpioLove() {
      return "Passion runs deep for Scorpio this year. Singles may meet someone magnetic in an unexpected place. Couples should share their true feelings, because trust grows when secrets fade.";
   }

   public String getScorpioCareer() {
      return "Focused effort brings results. Work that involves research, finance or solving problems suits you now. Avoid power struggles with a manager, since quiet skill wins more than open conflict.";
   }

   public String getScorpioHealth() {
      return "Let go of stress before it builds up. Regular exercise is a healthy outlet for strong emotions. Drink enough water and keep up with routine check-ups.";
   }

   public String getScorpioFamily() {
      return "An old family issue may come up for healing this year. Honest, calm talk can ease the tension. Your loyalty makes you a rock for relatives who need support.";
   }

   /**
    * Sagittarius, sign 9, covers getters 49 to 54. These are instance methods even though they use
    * no instance data, so a caller must create or hold a HoroscopeData object before reading any
    * text.
    */
   public String getSagittariusOverview() {
      return "This year is full of movement and growth for Sagittarius. Travel, study or a new outlook broadens your world. Keep your optimism, but check the details before you commit.";
   }

   public String getSagittariusFuture() {
      return "Big dreams take shape this year. A plan to study, move or travel could become real. Set a budget and a timeline, and your adventure will have solid ground beneath it.";
   }

   public String getSagittariusLove() {
      return "Love comes with a sense of adventure. Singles may meet someone from another place or background. Couples thrive when they try new experiences together and give each other room to breathe.";
   }

   public String getSagittariusCareer() {
      return "Work that involves teaching, travel, publishing or the outdoors goes well. A new opportunity may appear far from home. Keep your promises to clients and your reputation will grow fast.";
   }

   public String getSagittariusHealth() {
      return "An active life suits you, but take care of your hips and thighs during sport. Avoid overdoing food and drink at celebrations. Long walks outdoors restore your spirit.";
   }

   public String getSagittariusFamily() {
      return "Family may be spread far apart, and this is a good year to reconnect. Plan a visit or a shared trip. Your humour lifts the mood at every family gathering.";
   }

   /**
    * Capricorn, sign 10, covers getters 55 to 60. The blocks line up, so the k-th getter of every
    * block has the same topic. For example, the fourth is Career: getCapricornCareer here and
    * getAriesCareer in the first block.
    */
   public String getCapricornOverview() {
      return "Hard work builds lasting success for Capricorn this year. Goals you set long ago come within reach. Take time to celebrate each step, not just the final result.";
   }

   public String getCapricornFuture() {
      return "Long-term plans move forward. This is a good year to invest in a home, in education or in a steady business. Your patience gives you an edge that others lack.";
   }

   public String getCapricornLove() {
      return "Love grows slowly but surely. Singles may meet someone serious and reliable through work. Couples can strengthen their bond by planning the future together and laughing more.";
   }

   public String getCapricornCareer() {
      return "Promotion or recognition is possible this year. Your discipline and reliability make you the natural choice for more responsibility. Delegate where you can to avoid overwork.";
   }

   public String getCapricornHealth() {
      return "Your bones, joints and teeth need care. Keep moving, stretch daily and take breaks from sitting. Rest is not laziness, it is part of doing good work.";
   }

   public String getCapricornFamily() {
      return "You may take on more responsibility for family this year, perhaps helping an older relative. Share the load with siblings where you can. Family traditions bring comfort and pride.";
   }

   /**
    * Aquarius, sign 11, covers getters 61 to 66. The class is final and has no fields, so any two
    * HoroscopeData instances return the identical interned string for the same getter.
    */
   public String getAquariusOverview() {
      return "This is a year of fresh ideas and new friends for Aquarius. Groups, causes and shared projects give you purpose. Your original thinking helps you stand out.";
   }

   public String getAquariusFuture() {
      return "Technology or a new way of working could shape your future. Follow the ideas that excite you and look for people who share them. Change is your friend this year.";
   }

   public String getAquariusLove() {
      return "For Aquarius, friendship is where love begins. Singles may find romance through a club or community group. Couples should keep things fresh and share their dreams as well as their plans.";
   }

   public String getAquariusCareer() {
      return "New thinking is rewarded at work. Suggest improvements and volunteer for new projects. Working in a team with a common goal brings out your best.";
   }

   public String getAquariusHealth() {
      return "Your circulation and ankles may need attention, so keep active and stretch. Balance screen time with time outdoors. A regular sleep schedule helps your busy mind.";
   }

   public String getAquariusFamily() {
      return "You may bring new ideas to family life, and not everyone will like them at first. Be patient and explain your reasons. Time with younger relatives can be especially rewarding.";
   }

   /**
    * Pisces, sign 12, closes the table with getters 67 to 72, the last block given by (12 − 1) × 6
    * + 1 = 67; 12 signs times 6 topics gives the 72 getters.
    */
   public String getPiscesOverview() {
      return "This year brings inspiration and gentle growth for Pisces. Creative work and helping others fill you with purpose. Clear boundaries will keep your energy safe.";
   }

   public String getPiscesFuture() {
      return "Your dreams can become real if you give them structure. Write down one goal and take small steps toward it. Trust your intuition, but check the facts too.";
   }

   public String getPiscesLove() {
      return "Romance feels magical for Pisces. Singles may meet a kindred spirit through art, music or spiritual interests. Couples grow closer by being honest about what they need.";
   }

   public String getPiscesCareer() {
      return "Creative or caring work goes well this year. Your imagination can solve problems others find hard. Stay organised so your good ideas are not lost in the details.";
   }

   public String getPiscesHealth() {
      return "Your feet and your defences against colds deserve care. Rest often, drink plenty of water and avoid too much noise and hurry. Time by the sea or in quiet places restores you.";
   }

   /**
    * getPiscesFamily is getter 72, the last in both the zodiac order and the topic order, so both
    * orders stay intact as long as new getters keep to the same pattern.
    */
   public String getPiscesFamily() {
      return "Relatives turn to you for comfort this year. Give support, but protect your own time. A creative project with family can bring you all together.";
   }
}
