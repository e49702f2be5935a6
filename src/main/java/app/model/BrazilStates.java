package app.model;

import app.support.ListFactory;
import java.util.List;

public abstract class BrazilStates {

   /**
    * Fixed list of 27 federative units with two-letter codes, sorted alphabetically by name.
    */
   public static final List<CountryState> states = ListFactory.of(new CountryState("Acre", "AC"),
         new CountryState("Alagoas", "AL"),
         new CountryState("Amapá", "AP"),
         new CountryState("Amazonas", "AM"),
         new CountryState("Bahia", "BA"),
         new CountryState("Ceará", "CE"),
         new CountryState("Distrito Federal", "DF"),
         new CountryState("Espírito Santo", "ES"),
         new CountryState("Goiás", "GO"),
         new CountryState("Maranhão", "MA"),
         new CountryState("Mato Grosso", "MT"),
         new CountryState("Mato Grosso do Sul", "MS"),
         new CountryState("Minas Gerais", "MG"),
         new CountryState("Pará", "PA"),
         new CountryState("Paraíba", "PB"),
         new CountryState("Paraná", "PR"),
         new CountryState("Pernambuco", "PE"),
         new CountryState("Piauí", "PI"),
         new CountryState("Rio de Janeiro", "RJ"),
         new CountryState("Rio Grande do Norte", "RN"),
         new CountryState("Rio Grande do Sul", "RS"),
         new CountryState("Rondônia", "RO"),
         new CountryState("Roraima", "RR"),
         new CountryState("Santa Catarina", "SC"),
         new CountryState("São Paulo", "SP"),
         new CountryState("Sergipe", "SE"),
         new CountryState("Tocantins", "TO"));
}
