/*
 * Holds the profile data for twelve signs as string literals, with one instance method per sign
 * and trait and no fields. Because there is no state, every instance returns the same text, and
 * calls may come in any order. Each sign has the same thirteen getters, listed Aries through
 * Pisces, which is the order of the date ranges round the year. The values depend on each other.
 * Element and quality cycle in fixed steps, the day follows the ruling planet, compatibility lists
 * are mutual, and each overview repeats its sign's element and planet. Changing one value can
 * therefore call for matching edits elsewhere.
 */
package com.lorrilio.accuratehoroscope.data;

/**
 * Bundled profile texts for the twelve signs, read by ProfileActivity. Each getter is named
 * after a sign and a trait and returns a fixed English string.
 */
public final class SignTraits {
   /**
    * List values separate their items with a comma and a space and have no closing full stop. The
    * same form holds for dislikes, colours, gems, strengths, weaknesses, compatible signs and
    * multi-planet rulers. Splitting this value on ", " gives five items, from "Leading the way" to
    * "comfortable clothes". A new item that itself contains ", " would split in two.
    */
   public String getAriesLikes() {
      return "Leading the way, new challenges, sport and competition, quick decisions, comfortable clothes";
   }

   public String getAriesDislikes() {
      return "Waiting, idle days, being told what to do, slow replies, losing";
   }

   /**
    * A single colour has no comma. Several colours join as in the list getters, so callers get one
    * or more items.
    */
   public String getAriesFavColor() {
      return "Red";
   }

   /**
    * Each sign lists exactly four partners. The first two share its element, and the last two come
    * from the paired element: fire goes with air and earth with water. Here Leo and Sagittarius
    * are fire and Gemini and Aquarius are air. The relation is mutual across all twelve signs,
    * since Leo, Sagittarius, Gemini and Aquarius each list Aries. Adding or removing a name here
    * without the reverse edit breaks that symmetry.
    */
   public String getAriesCompatibleSigns() {
      return "Leo, Sagittarius, Gemini, Aquarius";
   }

   /**
    * Ranges use a three-letter month and a day without a leading zero, joined by " - ". Each range
    * starts the day after the previous sign's range ends, so the twelve together cover the whole
    * year with no gap or overlap.
    */
   public String getAriesDateRange() {
      return "Mar 21 - Apr 19";
   }

   public String getAriesGemStone() {
      return "Diamond, bloodstone";
   }

   public String getAriesStrengths() {
      return "Brave, direct, energetic, confident, honest, quick to act";
   }

   /**
    * The ruling planet decides the day below: Mars gives Tuesday. Scorpio also gets Tuesday
    * through Mars, so changing this planet means checking the day as well.
    */
   public String getAriesRulingPlanet() {
      return "Mars";
   }

   public String getAriesDay() {
      return "Tuesday";
   }

   /**
    * Qualities cycle Cardinal, Fixed, Mutable in sign order, so Aries, Cancer, Libra and Capricorn
    * are Cardinal.
    */
   public String getAriesQuality() {
      return "Cardinal";
   }

   /**
    * Elements cycle Fire, Earth, Air, Water in sign order. With the three-step quality cycle, each
    * of the twelve element and quality pairs occurs exactly once, and Aries holds Fire with
    * Cardinal.
    */
   public String getAriesElement() {
      return "Fire";
   }

   public String getAriesWeaknesses() {
      return "Impatient, hot-tempered, impulsive, restless, can be blunt";
   }

   /**
    * Overviews are prose ending with a full stop, unlike the list getters. This one names fire and
    * Mars, which must stay in step with the element and planet getters. Its "opens the zodiac"
    * matches Aries being first in date order.
    */
   public String getAriesOverview() {
      return "Aries opens the zodiac, and people born under it like to be first. This fire sign, ruled by Mars, brings drive and courage to whatever it starts. Aries speaks plainly and acts fast, which makes it a natural starter of projects. Its lesson is patience, because finishing matters as much as beginning.";
   }

   public String getTaurusLikes() {
      return "Good food, gardens and nature, music, comfort, quality things that last, a steady routine";
   }

   public String getTaurusDislikes() {
      return "Sudden change, being rushed, mess, cheap materials, uncertainty";
   }

   public String getTaurusFavColor() {
      return "Green, pink";
   }

   public String getTaurusCompatibleSigns() {
      return "Virgo, Capricorn, Cancer, Pisces";
   }

   /**
    * Starts on Apr 20, the day after the Aries range ends on Apr 19.
    */
   public String getTaurusDateRange() {
      return "Apr 20 - May 20";
   }

   public String getTaurusGemStone() {
      return "Emerald";
   }

   public String getTaurusStrengths() {
      return "Reliable, patient, practical, loyal, calm, hard-working";
   }

   /**
    * Venus also rules Libra, and both signs return Friday as their day, so the planet and day pair
    * must change together for both.
    */
   public String getTaurusRulingPlanet() {
      return "Venus";
   }

   public String getTaurusDay() {
      return "Friday";
   }

   /**
    * Second in the cycle, so Fixed, paired with Earth for the only Earth and Fixed combination.
    */
   public String getTaurusQuality() {
      return "Fixed";
   }

   public String getTaurusElement() {
      return "Earth";
   }

   public String getTaurusWeaknesses() {
      return "Stubborn, possessive, slow to change, can be too fond of comfort";
   }

   /**
    * Names earth and Venus, repeating the element and ruling planet getters.
    */
   public String getTaurusOverview() {
      return "Taurus is an earth sign ruled by Venus, and it values what is real, lasting and pleasant to the senses. People of this sign move at their own pace and rarely give up once they have decided. They are loyal friends and steady workers who build things to last. Their challenge is to stay open when life asks them to change course.";
   }

   public String getGeminiLikes() {
      return "Conversation, books and news, short trips, learning new things, music, variety";
   }

   public String getGeminiDislikes() {
      return "Boredom, routine, being alone too long, feeling tied down, repeating themselves";
   }

   public String getGeminiFavColor() {
      return "Yellow, light green";
   }

   /**
    * Libra and Aquarius share Gemini's air element, while Aries and Leo are fire. Each of those
    * four lists Gemini in return.
    */
   public String getGeminiCompatibleSigns() {
      return "Libra, Aquarius, Aries, Leo";
   }

   public String getGeminiDateRange() {
      return "May 21 - Jun 20";
   }

   public String getGeminiGemStone() {
      return "Agate";
   }

   public String getGeminiStrengths() {
      return "Curious, witty, adaptable, quick learner, good talker, sociable";
   }

   /**
    * Mercury also rules Virgo, and both return Wednesday, so a shared planet gives a shared day.
    */
   public String getGeminiRulingPlanet() {
      return "Mercury";
   }

   public String getGeminiDay() {
      return "Wednesday";
   }

   /**
    * Mutable, like Virgo two signs later, but Gemini is air and Virgo is earth, so the pair stays
    * unique.
    */
   public String getGeminiQuality() {
      return "Mutable";
   }

   public String getGeminiElement() {
      return "Air";
   }

   public String getGeminiWeaknesses() {
      return "Restless, indecisive, inconsistent, easily bored, can be nervous";
   }

   public String getGeminiOverview() {
      return "Gemini is an air sign ruled by Mercury, the planet of thought and talk. Geminis are curious about everything and happiest when they can learn, share ideas and meet new people. Their quick minds adapt to almost any situation. They do best when they see one thing through before jumping to the next.";
   }

   public String getCancerLikes() {
      return "Home and family, cooking, old photos, the sea, quiet evenings with close friends, caring for others";
   }

   public String getCancerDislikes() {
      return "Harsh words, people prying into private matters, feeling left out, letting loved ones down";
   }

   public String getCancerFavColor() {
      return "White, silver";
   }

   /**
    * Scorpio and Pisces share Cancer's water element; Taurus and Virgo are the earth pair.
    */
   public String getCancerCompatibleSigns() {
      return "Scorpio, Pisces, Taurus, Virgo";
   }

   public String getCancerDateRange() {
      return "Jun 21 - Jul 22";
   }

   public String getCancerGemStone() {
      return "Pearl, moonstone";
   }

   public String getCancerStrengths() {
      return "Caring, loyal, intuitive, protective, imaginative, tenacious";
   }

   /**
    * The Moon is the only ruler here without a second planet and gives Monday.
    */
   public String getCancerRulingPlanet() {
      return "Moon";
   }

   public String getCancerDay() {
      return "Monday";
   }

   /**
    * The cycle restarts at the fourth sign, so Cancer is Cardinal again, now paired with Water.
    */
   public String getCancerQuality() {
      return "Cardinal";
   }

   public String getCancerElement() {
      return "Water";
   }

   public String getCancerWeaknesses() {
      return "Moody, oversensitive, clingy, holds on to hurt, can be suspicious";
   }

   public String getCancerOverview() {
      return "Cancer is a water sign ruled by the Moon, and its moods can rise and fall like the tide. People born under this sign are deeply caring and make home a safe place for everyone they love. Behind a careful shell lie a strong memory and a soft heart. Cancer grows by trusting others and letting old hurts go.";
   }

   public String getLeoLikes() {
      return "Attention and praise, theatre and fun, bright clothes, generous gestures, sunny holidays";
   }

   public String getLeoDislikes() {
      return "Being ignored, harsh criticism, dull routines, coming second, stinginess";
   }

   public String getLeoFavColor() {
      return "Gold, orange";
   }

   /**
    * Aries and Sagittarius are fire like Leo, and Gemini and Libra are air. All four list Leo in
    * return.
    */
   public String getLeoCompatibleSigns() {
      return "Aries, Sagittarius, Gemini, Libra";
   }

   public String getLeoDateRange() {
      return "Jul 23 - Aug 22";
   }

   public String getLeoGemStone() {
      return "Ruby, peridot";
   }

   public String getLeoStrengths() {
      return "Generous, warm-hearted, creative, confident, loyal, a natural leader";
   }

   /**
    * The Sun gives Sunday, which no other sign returns.
    */
   public String getLeoRulingPlanet() {
      return "Sun";
   }

   public String getLeoDay() {
      return "Sunday";
   }

   /**
    * The fifth sign, so Fixed with Fire, a different pair from Taurus's Fixed with Earth.
    */
   public String getLeoQuality() {
      return "Fixed";
   }

   public String getLeoElement() {
      return "Fire";
   }

   public String getLeoWeaknesses() {
      return "Proud, stubborn, self-centred, needs praise, can be bossy";
   }

   public String getLeoOverview() {
      return "Leo is a fire sign ruled by the Sun, and Leos like to shine. They are warm, generous and loyal, and people are drawn to their confidence and sense of fun. A Leo leads naturally and protects the people in its circle. Its lesson is that quiet moments and the applause of others matter too.";
   }

   public String getVirgoLikes() {
      return "Order, useful work, healthy food, books, clear plans, helping others";
   }

   public String getVirgoDislikes() {
      return "Mess, rudeness, careless mistakes, asking for help, being the centre of attention";
   }

   public String getVirgoFavColor() {
      return "Grey, beige, navy blue";
   }

   /**
    * Taurus and Capricorn are earth, and Cancer and Scorpio are water. Each lists Virgo in return.
    */
   public String getVirgoCompatibleSigns() {
      return "Taurus, Capricorn, Cancer, Scorpio";
   }

   public String getVirgoDateRange() {
      return "Aug 23 - Sep 22";
   }

   public String getVirgoGemStone() {
      return "Sapphire";
   }

   public String getVirgoStrengths() {
      return "Careful, hard-working, practical, kind, analytical, modest";
   }

   /**
    * Same ruler as Gemini, and so the same Wednesday day.
    */
   public String getVirgoRulingPlanet() {
      return "Mercury";
   }

   public String getVirgoDay() {
      return "Wednesday";
   }

   public String getVirgoQuality() {
      return "Mutable";
   }

   public String getVirgoElement() {
      return "Earth";
   }

   public String getVirgoWeaknesses() {
      return "Overly critical, a worrier, a perfectionist, shy, too hard on themselves";
   }

   public String getVirgoOverview() {
      // Names earth and Mercury, in step with the element and planet getters.
      return "Virgo is an earth sign ruled by Mercury, which gives it a sharp and practical mind. Virgos notice details that others miss and enjoy making things work better. They show love by helping in quiet, useful ways. Their task is to be as gentle with themselves as they are with others.";
   }

   public String getLibraLikes() {
      return "Harmony, beautiful things, art and music, good company, fair play, sharing";
   }

   public String getLibraDislikes() {
      return "Conflict, injustice, rudeness, being alone, having to choose in a hurry";
   }

   public String getLibraFavColor() {
      return "Pink, light blue";
   }

   /**
    * Gemini and Aquarius are air, and Leo and Sagittarius are fire. All four list Libra back.
    */
   public String getLibraCompatibleSigns() {
      return "Gemini, Aquarius, Leo, Sagittarius";
   }

   public String getLibraDateRange() {
      return "Sep 23 - Oct 22";
   }

   public String getLibraGemStone() {
      return "Opal";
   }

   public String getLibraStrengths() {
      return "Fair-minded, diplomatic, charming, sociable, cooperative, gracious";
   }

   /**
    * Shares Venus and Friday with Taurus.
    */
   public String getLibraRulingPlanet() {
      return "Venus";
   }

   public String getLibraDay() {
      return "Friday";
   }

   /**
    * The seventh sign restarts the quality cycle, so Cardinal with Air.
    */
   public String getLibraQuality() {
      return "Cardinal";
   }

   public String getLibraElement() {
      return "Air";
   }

   public String getLibraWeaknesses() {
      return "Indecisive, avoids confrontation, people-pleasing, can hold a quiet grudge";
   }

   public String getLibraOverview() {
      return "Libra is an air sign ruled by Venus, and its symbol is the scales. Librans seek balance, fairness and beauty in everything, from friendships to the look of a room. They are gifted peacemakers who can see every side of a story. They grow by trusting their own choice and saying it out loud.";
   }

   public String getScorpioLikes() {
      return "Truth, privacy, deep talks, mysteries, loyalty, a few close friends";
   }

   public String getScorpioDislikes() {
      return "Dishonesty, shallow talk, secrets given away, feeling powerless, being pushed to open up";
   }

   public String getScorpioFavColor() {
      return "Scarlet, black";
   }

   /**
    * Cancer and Pisces share water, and Virgo and Capricorn are earth. Each names Scorpio in
    * return.
    */
   public String getScorpioCompatibleSigns() {
      return "Cancer, Pisces, Virgo, Capricorn";
   }

   public String getScorpioDateRange() {
      return "Oct 23 - Nov 21";
   }

   public String getScorpioGemStone() {
      return "Topaz";
   }

   public String getScorpioStrengths() {
      return "Determined, brave, loyal, passionate, perceptive, resourceful";
   }

   /**
    * Two rulers, joined like a list. The Tuesday day follows Mars, the second name, which is also
    * Aries' ruler.
    */
   public String getScorpioRulingPlanet() {
      return "Pluto, Mars";
   }

   public String getScorpioDay() {
      return "Tuesday";
   }

   public String getScorpioQuality() {
      return "Fixed";
   }

   public String getScorpioElement() {
      return "Water";
   }

   public String getScorpioWeaknesses() {
      return "Jealous, secretive, distrustful, can be resentful, all or nothing";
   }

   public String getScorpioOverview() {
      // Names both Pluto and Mars, matching the two-planet value above.
      return "Scorpio is a water sign ruled by Pluto and Mars, and it feels everything deeply. Scorpios are intense, loyal and hard to fool, and they look beneath the surface of people and events. Once they commit, they rarely let go. Their path to peace lies in trust and in forgiving the past.";
   }

   public String getSagittariusLikes() {
      return "Travel, freedom, big ideas, the outdoors, humour, learning about other cultures";
   }

   public String getSagittariusDislikes() {
      return "Clinging people, limits, small details, broken promises, being stuck at home";
   }

   public String getSagittariusFavColor() {
      return "Purple, deep blue";
   }

   /**
    * Aries and Leo are fire, and Libra and Aquarius are air. Each of the four lists Sagittarius.
    */
   public String getSagittariusCompatibleSigns() {
      return "Aries, Leo, Libra, Aquarius";
   }

   public String getSagittariusDateRange() {
      return "Nov 22 - Dec 21";
   }

   public String getSagittariusGemStone() {
      return "Turquoise";
   }

   public String getSagittariusStrengths() {
      return "Optimistic, generous, honest, adventurous, open-minded, funny";
   }

   /**
    * Jupiter gives Thursday, as it also does for Pisces, where Jupiter is listed second.
    */
   public String getSagittariusRulingPlanet() {
      return "Jupiter";
   }

   public String getSagittariusDay() {
      return "Thursday";
   }

   /**
    * The ninth sign, so Mutable with Fire.
    */
   public String getSagittariusQuality() {
      return "Mutable";
   }

   public String getSagittariusElement() {
      return "Fire";
   }

   public String getSagittariusWeaknesses() {
      return "Impatient, careless, tactless, restless, promises more than it can deliver";
   }

   public String getSagittariusOverview() {
      return "Sagittarius is a fire sign ruled by Jupiter, the planet of growth and good fortune. Sagittarians are explorers at heart, in body and in mind, and they love freedom more than almost anything. Their honesty and humour make them easy company. They grow by slowing down enough to keep the promises they make.";
   }

   public String getCapricornLikes() {
      return "Clear goals, family traditions, good craftsmanship, quiet achievement, respect, long-term plans";
   }

   public String getCapricornDislikes() {
      return "Waste, laziness, surprises, foolishness, not being taken seriously";
   }

   public String getCapricornFavColor() {
      return "Brown, dark grey";
   }

   public String getCapricornCompatibleSigns() {
      return "Taurus, Virgo, Scorpio, Pisces";
   }

   /**
    * The only range that crosses the new year, so its start month, Dec, comes later in the
    * calendar than its end month, Jan.
    */
   public String getCapricornDateRange() {
      return "Dec 22 - Jan 19";
   }

   public String getCapricornGemStone() {
      return "Garnet";
   }

   public String getCapricornStrengths() {
      return "Responsible, disciplined, patient, ambitious, practical, dependable";
   }

   /**
    * Saturn gives Saturday, which Aquarius also returns through its second ruler.
    */
   public String getCapricornRulingPlanet() {
      return "Saturn";
   }

   public String getCapricornDay() {
      return "Saturday";
   }

   /**
    * The tenth sign restarts the cycle: Cardinal with Earth.
    */
   public String getCapricornQuality() {
      return "Cardinal";
   }

   public String getCapricornElement() {
      return "Earth";
   }

   public String getCapricornWeaknesses() {
      return "Rigid, pessimistic, a workaholic, reserved, can expect the worst";
   }

   public String getCapricornOverview() {
      return "Capricorn is an earth sign ruled by Saturn, the planet of time and structure. Capricorns set long-term goals and climb toward them step by step, with a patience few others have. They are dependable, dry-humoured and quietly caring. Their lesson is to rest and enjoy the view along the way.";
   }

   public String getAquariusLikes() {
      return "Good causes, new ideas, science and technology, friends from all walks of life, independence";
   }

   public String getAquariusDislikes() {
      return "Rules without reasons, dull routines, broken promises, being told how to feel, narrow minds";
   }

   public String getAquariusFavColor() {
      return "Electric blue, aqua";
   }

   /**
    * Gemini and Libra are air, and Aries and Sagittarius are fire. All four list Aquarius back.
    */
   public String getAquariusCompatibleSigns() {
      return "Gemini, Libra, Aries, Sagittarius";
   }

   public String getAquariusDateRange() {
      // Starts on Jan 20, the day after the Capricorn range ends on Jan 19.
      return "Jan 20 - Feb 18";
   }

   public String getAquariusGemStone() {
      return "Amethyst";
   }

   public String getAquariusStrengths() {
      return "Original, independent, friendly, humanitarian, inventive, open-minded";
   }

   /**
    * The Saturday day follows Saturn, the second of the two rulers.
    */
   public String getAquariusRulingPlanet() {
      return "Uranus, Saturn";
   }

   public String getAquariusDay() {
      return "Saturday";
   }

   /**
    * The eleventh sign, so Fixed with Air, the last Fixed pair.
    */
   public String getAquariusQuality() {
      return "Fixed";
   }

   public String getAquariusElement() {
      return "Air";
   }

   public String getAquariusWeaknesses() {
      return "Detached, stubborn, unpredictable, hides feelings, can seem aloof";
   }

   public String getAquariusOverview() {
      // Names Uranus and Saturn, matching the two-ruler value.
      return "Aquarius is an air sign ruled by Uranus and Saturn, and it thinks ahead of its time. Aquarians value freedom, fairness and friendship, and they often care about the wider world as much as their own corner of it. Their ideas can be surprising and inventive. They grow by letting people close enough to see their feelings.";
   }

   public String getPiscesLikes() {
      return "Music and art, daydreaming, the sea, helping others, quiet time, romance";
   }

   public String getPiscesDislikes() {
      return "Harsh criticism, cruelty, strict schedules, know-it-alls, being pinned down";
   }

   public String getPiscesFavColor() {
      return "Sea green, lavender";
   }

   /**
    * Cancer and Scorpio share water, and Taurus and Capricorn are earth. Each lists Pisces in
    * return.
    */
   public String getPiscesCompatibleSigns() {
      return "Cancer, Scorpio, Taurus, Capricorn";
   }

   /**
    * Ends on Mar 20, the day before the Aries range starts on Mar 21, which closes the yearly
    * loop. It also spans the end of February, so Feb 29 falls here in leap years.
    */
   public String getPiscesDateRange() {
      return "Feb 19 - Mar 20";
   }

   public String getPiscesGemStone() {
      return "Aquamarine";
   }

   public String getPiscesStrengths() {
      return "Compassionate, artistic, intuitive, gentle, wise, kind";
   }

   /**
    * The Thursday day follows Jupiter, the second ruler, shared with Sagittarius.
    */
   public String getPiscesRulingPlanet() {
      return "Neptune, Jupiter";
   }

   public String getPiscesDay() {
      return "Thursday";
   }

   /**
    * Twelfth in order, so it ends both cycles with the Water and Mutable pair. All twelve pairs
    * are then used once.
    */
   public String getPiscesQuality() {
      return "Mutable";
   }

   public String getPiscesElement() {
      return "Water";
   }

   public String getPiscesWeaknesses() {
      return "Escapist, too trusting, fearful, easily hurt, can drift without a plan";
   }

   public String getPiscesOverview() {
      // "Closes the zodiac" matches Pisces being last in date order, and the text names water,
      // Neptune and Jupiter like the getters above.
      return "Pisces is a water sign ruled by Neptune and Jupiter, and it closes the zodiac. Pisceans are gentle, imaginative and quick to feel what others feel. Many are drawn to music, art or caring work. Their challenge is to set firm boundaries so their kindness is not taken for granted.";
   }
}
