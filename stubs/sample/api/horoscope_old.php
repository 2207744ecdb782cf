{"lucky_number": "7, 22", "matches": {"love": "Gemini", "friendship": "Libra", "career": "Sagittarius"}, "ratings": {"hustle": 3, "sex": 4, "success": 5, "vibe": 2}}
