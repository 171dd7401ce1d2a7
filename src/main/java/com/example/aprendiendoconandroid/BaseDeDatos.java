package com.example.aprendiendoconandroid;

/**
 * Five parallel arrays share one index. Position i is a group name, its three options, its correct
 * answer, its explanation and its image name. Every array must keep the same length and order.
 */
public class BaseDeDatos {

    private String[] preguntas = {
        "Oxidos Metálicos", // Que seria la primera pregunta con su primera respuesta correcta abajo
        "Oxidos No Metálicos", // Seria la segunda pregunta con su segunda respuesta correcta abajo
        "Haluros de Oxígeno", // Seria la tercera pregunta con su tercera respuesta correcta abajo
        "Hidruros Metálicos",
        "Hidruros Volatiles",
        "Haluros de hidrógeno",
        "Sales Binarias",
        "Hidróxidos"
    };

    /**
     * Each row holds exactly three options, read as indices 0, 1 and 2 by obtenerRespuesta1,
     * obtenerRespuesta2 and obtenerRespuesta3.
     */
    private String[][] respuestasPosibles = {
        {"Borano","Oxido de aluminio","Dicloruro de oxígeno"}, // Respuestas posibles de la primera pregunta
        {"Óxido de disodio","Difluoruro de óxigeno","Dióxido de carbono"}, // Respuestas posibles de la segunda pregunta
        {"Dibromuro de heptaoxígeno","Óxido de hierro (III)","Metano"},
        {"Tetrahidruro de carbono","Amoníaco","Dihidruro de mercurio"},
        {"Hidruro de potasio","Trihidruro de boro","Ácido Clorhídrico"},
        {"Bromuro de hidrogeno","Tetrahidruro de silicio","Hidruro de plomo"},
        {"Sulfuro de potasio","Trihidruro de boro","Ácido Clorhídrico"},
        {"Óxido de plomo","Tetrahidruro de silicio","Hidróxido de plomo"}
    };

    /**
     * Each entry appears word for word, accents included, among its row's options. For example,
     * row 0 "Oxido de aluminio" is option index 1, and row 2 "Dibromuro de heptaoxígeno" is option
     * index 0.
     */
    private String[] respuestasCorrectas ={
        "Oxido de aluminio",
        "Dióxido de carbono",
        "Dibromuro de heptaoxígeno",
        "Dihidruro de mercurio",
        "Trihidruro de boro",
        "Bromuro de hidrogeno",
        "Sulfuro de potasio",
        "Hidróxido de plomo"
    };

    private String[] datoCurioso = {
    "Grupo formado por un oxígeno y un metal, primero se coloca el metal después el oxígeno y se intercambian las valencias y se simplifica si se puede",
    "Grupo formado por un No metal del grupo 13, 14, 15 ó 16, primero se coloca el No metal, después el oxígeno y se intercambian las valencias, simplificando si se puede",
    "Grupo formado por un oxígeno y un No metal del grupo 17, primero se coloca el oxígeno después el metal y se intercambian las valencias",
    "Grupo formado por metal más hidrógeno, primero se coloca el metal después el hidrógeno y se intercambian las valencias",
    "Grupo formado por No metal (Grupos 13, 14 ó 15) más hidrógeno, primero se coloca el No metal después el hidrógeno y se intercambian las valencias",
    "Grupo formado por hidrogeno y un No metal del grupo 16 ó 17, primero se coloca el hidrógeno después el metal y se intercambian las valencias",
    "Grupo formado por un metal y un No metal, primero se coloca el metal después el No metal y se intercambian las valencias",
    "Grupo formado por un metal y el grupo hidroxilo (OH), primero se coloca el metal después el grupo hidroxilo como si fuese un solo elemento y se intercambian las valencias",
    };

    /**
     * Drawable resource names, resolved by name in ListaDeGrupos. A name with no matching drawable
     * resolves to id 0.
     */
    private String[] fotos = {
        // Nombre de las fotos
        "oxidometalico",
        "oxidonometalico",
        "halurodeoxigeno",
        "hidrurometalico",
        "hidrurovolatil",
        "halurodehidrogeno",
        "salesbinarias",
        "hidroxidos"
    };


    /**
     * posicion must be in 0..cantidadPreguntas()-1. No getter here checks bounds, so an index out
     * of range throws ArrayIndexOutOfBoundsException.
     */
    public String obtenerDatoCurioso(int posicion){
        return datoCurioso[posicion];
    }

    public String obtenerFoto(int posicion){
        return fotos[posicion];
    }

    public String obtenerPregunta(int posicion){
         // una matriz para cada posicion contendrá una frase/pregunta
         return preguntas[posicion]; // devuelve el string (la frase) que le pidamos con poner la posicion y llamar a la matriz
     }
     public String obtenerRespuesta1(int posicion){
         return respuestasPosibles[posicion][0]; // devuelve el string (la frase) que le pidamos con poner la posicion y llamar a la matriz
     }
     public String obtenerRespuesta2(int posicion){
         return respuestasPosibles[posicion][1]; // devuelve el string (la frase) que le pidamos con poner la posicion y llamar a la matriz
     }
     public String obtenerRespuesta3(int posicion){
         return respuestasPosibles[posicion][2]; // devuelve el string (la frase) que le pidamos con poner la posicion y llamar a la matriz
     }
     public String obtenerRespuestaCorrecta(int posicion){
         return respuestasCorrectas[posicion]; // devuelve el string (la frase) que le pidamos con poner la posicion y llamar a la matriz
     }
     /**
      * Counts only preguntas. If any other array were shorter, the last positions would throw when
      * read.
      */
     public int cantidadPreguntas(){
         return this.preguntas.length; // devuelve la cantidad de preguntas (el tamaño del array)
     }

}
